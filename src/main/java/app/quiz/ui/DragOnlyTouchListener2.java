/*
 * Touch handler that only drags a view around inside its parent's bounds. It keeps no owner and
 * does nothing when the finger is lifted.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragOnlyTouchListener2 implements View.OnTouchListener
{


    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    /**
     * The CloudPuzzle argument is ignored, so each instance holds only its own drag state.
     */
    public DragOnlyTouchListener2(CloudPuzzle cloudPuzzle) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset is stored so each move places the view relative to where the finger first
            // touched it.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Example: with parent height 600 and view height 100, a computed newY of 550 becomes
            // 500 and -20 becomes 0.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));

            AnimUtils.moveTo(v, newX, newY, 0);
        }

        // DOWN, MOVE and every other action are all reported as handled.
        return true;
    }

}
