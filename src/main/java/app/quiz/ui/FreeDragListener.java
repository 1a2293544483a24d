/*
 * Lets the user drag the touched view within its parent. Down stores the offset between the raw
 * pointer and the view's corner; move places the view at pointer plus offset, clamped to the
 * parent's bounds, with a zero-duration animation. Other actions fall through, and every event
 * returns true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

// 뷰 드래그 터치 리스너
public class FreeDragListener implements View.OnTouchListener {

    /**
     * Gesture state overwritten on each down and read by the move events that follow.
     */
    public float downX, downY, offsetX, offsetY;

    public FreeDragListener(ViewBundle2 bundle) {

    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                // Example: view at y=400 pressed at raw y 460 gives offsetY -60, so the view keeps
                // that grip point while moving.
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:

                // 뷰 크기
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View)view.getParent();

                // 뷰 경계
                int minX = 0;
                // Example: parent 1080 wide and view 280 wide give maxX 800; a computed x of 850
                // is clamped to 800 and -20 to 0.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                float newX = Math.min(maxX,Math.max(minX,motionEvent.getRawX()+offsetX));
                float newY = Math.min(maxY,Math.max(minY,motionEvent.getRawY()+offsetY));

                view.animate().x(newX).y(newY).setDuration(0).start();

                return true;
        }

        return true;
    }

}
