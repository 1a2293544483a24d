/*
 * Moves a view under the finger inside its parent, clamped to the parent's bounds, and consumes
 * every touch event it receives.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class MoveOnlyListener implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    public float offsetX;
    /**
     * The view's position minus the raw press point; each move adds it to the raw finger position.
     */
    public float offsetY;

    public MoveOnlyListener(LevelScreen2 overlayViewHolder) {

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

            float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));

            // This branch falls through to the final return true, so press, move and all other
            // events are consumed alike.
            AnimUtils.moveTo(v, newX, newY, 0);
        }
        return true;
    }
}
