/*
 * Lets the user drag a view anywhere inside its parent, with no drop check. A press records the
 * finger's raw screen position and the view-to-finger offset; each move places the view at finger
 * plus offset, clamped to the parent's bounds.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class BoundedDragListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;

    /**
     * The DragHost argument is not stored; the listener works only from its own four fields.
     */
    public BoundedDragListener(DragHost dragHost) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Example: parent 1000 wide, view 200 wide, offsetX -50 and finger at raw x 950 give
            // 900, which the min below cuts to 800, the last x where the view still fits.
            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            return true;
        }
        return true;
    }
}
