/*
 * Moves a view with the finger inside its parent, keeping the grab point under the finger and
 * every edge of the view within the parent.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SlideDragListener implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    public float offsetX;
    /**
     * Captured on each press as the view's position minus the raw finger position, then added to
     * every raw move coordinate.
     */
    public float offsetY;

    public SlideDragListener(DragHost hostActivity) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // The 0 floor applies first, and then the parent-minus-view ceiling; a view wider than
            // its parent therefore ends at a negative x.
            float newX = Math.min(parentWidth - viewWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(parentHeight - (viewHeight + 0), Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        }
        return true;
    }
}
