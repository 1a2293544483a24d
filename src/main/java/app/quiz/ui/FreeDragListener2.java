/*
 * Drags a view inside its parent, keeping the point where it was grabbed under the finger and the
 * view within the parent's bounds.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class FreeDragListener2 implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    /**
     * The view's position minus the raw press point, captured on each press and added to every
     * later raw coordinate.
     */
    public float offsetX;
    public float offsetY;

    public FreeDragListener2(FreeDragScreen gameView) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int vWidth = v.getWidth();
            int vHeight = v.getHeight();
            View parent = (View) v.getParent();
            int pWidth = parent.getWidth();
            int pHeight = parent.getHeight();

            // If the view is wider than its parent, pWidth - vWidth is negative, and Math.min
            // chooses it over the 0 floor, so the view is pushed past the left edge.
            float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        }
        return true;
    }
}
