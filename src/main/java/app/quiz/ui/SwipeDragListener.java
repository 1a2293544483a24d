package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener: drags the view; a tap without movement calls LevelViews12.startBlink.
 */
public class SwipeDragListener implements View.OnTouchListener {

    public float downRawX, downRawY, offsetX, offsetY;
    public final LevelViews12 board;

    public SwipeDragListener(LevelViews12 board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset keeps the grab point under the finger. With the view at y=300 and the
            // finger at raw y=320, the offset is -20.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            // The ceiling is applied after the floor, so a view taller than its parent is pinned
            // to a negative y.
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Only the net distance from press to release is checked, below 10 px on both axes. A
            // drag of 40 px out and back nets 0 and still counts as a tap.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                LevelViews12.startBlink(board);

            }
        }

        // Every action is consumed, including ones not handled above.
        return true;
    }
}
