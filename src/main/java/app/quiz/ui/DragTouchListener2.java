/*
 * Lets the user drag the touched view within its parent. Down stores the offset between the
 * pointer and the view's corner; move places the view at the raw pointer plus that offset, clamped
 * so the view stays inside the parent. Other actions fall through, and every event returns true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

// 뷰 드래그 터치 리스너
public class DragTouchListener2 implements View.OnTouchListener {

    /**
     * State of the current gesture, overwritten on each down and read by the following move
     * events.
     */
    public float downX, downY, offsetX, offsetY;

    public DragTouchListener2(DragHost dragHost) {
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                // Example: view at y=300 pressed at raw y 420 gives offsetY -120, so the view
                // keeps that grip point while moving.
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View)view.getParent();

                int minX = 0;
                // Example: parent 720 wide and view 120 wide give maxX 600; a computed x of 650 is
                // clamped to 600 and -10 to 0.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                // 부모 뷰 안으로 위치 제한
                float newX = Math.min(maxX,Math.max(minX,motionEvent.getRawX()+offsetX));
                float newY = Math.min(maxY,Math.max(minY,motionEvent.getRawY()+offsetY));

                view.animate().x(newX).y(newY).setDuration(0).start();
                break;
        }

        return true;
    }

}
