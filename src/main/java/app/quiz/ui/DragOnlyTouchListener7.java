/*
 * Lets the user drag a view anywhere within its parent with no drop check: press records the grab
 * offset, each move clamps and places the view, and release is only consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragOnlyTouchListener7 implements View.OnTouchListener {
    public float dX, dY, downTouchX, downTouchY;

    /**
     * The board argument is ignored, so this listener keeps no link to other state.
     */
    public DragOnlyTouchListener7(BoardViews3 b) {
        // no-op
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
                dX = v.getX() - downTouchX;
                dY = v.getY() - downTouchY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                // Clamping keeps the whole view inside the parent; for a 600 wide parent and a 100
                // wide view, x stays in 0..500.
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + dY;
                newY = Math.max(0 + 0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(v, newX, newY, 0L);
                break;
            case MotionEvent.ACTION_UP:
            default:
                return true;
        }
        return true;
    }
}
