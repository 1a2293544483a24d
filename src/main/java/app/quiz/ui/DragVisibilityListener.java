/*
 * Drags a view inside its parent, keeps it within the parent's bounds, and sets the owner's
 * dragging flag as soon as a press begins.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragVisibilityListener implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    public final DragOwner owner;
    /**
     * The view's parent-relative position minus the raw screen point of the press; adding it to a
     * later raw coordinate keeps the same spot of the view under the finger.
     */
    public float offsetX;
    public float offsetY;

    public DragVisibilityListener(DragOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            owner.dragging = true;
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            // Consuming the press lets the following move events of the gesture reach this
            // listener.
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int vWidth = view.getWidth();
            int vHeight = view.getHeight();
            View parent = (View) view.getParent();
            int pWidth = parent.getWidth();
            int pHeight = parent.getHeight();

            // Clamps to the range 0 to parent width minus view width: a view at x 100 pressed at
            // raw x 250 gives offset -150, so a move to raw x 1200 gives 1050, which a 1080-wide
            // parent with a 200-wide view cuts to 880.
            float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLoc = new int[2];
            view.getLocationOnScreen(viewLoc);
            int viewX = viewLoc[0];
            int viewY = viewLoc[1];

            int[] topImageLoc = new int[2];
            int topX = topImageLoc[0];
            int topY = topImageLoc[1];

            Rect viewR = new Rect();
            int viewHeight = viewR.height();
            int viewWidth = viewR.width();

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
            }
        }
        return true;
    }
}
