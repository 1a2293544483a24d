/*
 * Drags the touched view inside its parent and, on each move, raises owner.bridgeImage above its
 * siblings. Down records the raw pointer position and the offset from the view's top-left corner.
 * Move rebuilds the view position from that offset and clamps it to the parent. Up measures how
 * far the pointer travelled. Every branch returns true, so the listener consumes the whole
 * gesture.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class BringToFrontDragListener implements View.OnTouchListener{

    /** 참조 **/
    public final SceneImages owner;
    /**
     * Raw screen position at the press and the corner-minus-pointer offset; set on down and read
     * by the move and up events of the same gesture, then overwritten by the next down.
     */
    public float downX, downY, offsetX, offsetY;

    public BringToFrontDragListener(SceneImages owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // Keeping the offset means the view keeps its grip point instead of jumping its
                // corner to the finger, e.g. view at x=100 pressed at raw x 150 gives offsetX -50.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                return true;

                // 드래그 시작
            case MotionEvent.ACTION_MOVE:

                // 이미지를 가장 앞으로
                owner.bridgeImage.bringToFront();

                // 1. 뷰 가로, 세로
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // 2. 부모 뷰
                View viewParent = (View) view.getParent();

                // 뷰 경계선
                int minX = 0;
                // Largest left edge that keeps the view inside the parent; if the view is wider
                // than the parent this is negative, and the min/max clamp below then yields that
                // negative value.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                // 4. 뷰 좌표
                float newX = Math.min(maxX, Math.max(minX, motionEvent.getRawX() + offsetX));
                // Same clamp as x. Example: parent 1000 wide, view 200 wide, pointer at raw x 950
                // with offset -50 gives 900, which is clamped to maxX 800.
                float newY = Math.min(maxY, Math.max(minY, motionEvent.getRawY() + offsetY));

                // 5. 애니메이션
                view.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                // 놓은 좌표
                float upX = motionEvent.getRawX();
                float upY = motionEvent.getRawY();
                // Total travel from the press, measured in raw screen coordinates like downX and
                // downY.
                float deltaX = upX - downX;
                float deltaY = upY - downY;

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }

                return true;
        }

        return true;
    }
}
