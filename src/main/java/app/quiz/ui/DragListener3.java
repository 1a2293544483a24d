/*
 * Lets the user drag the touched view anywhere inside its parent. There is no drop test and no
 * other effect. ACTION_DOWN stores the start point and offsets, and each move places the view from
 * them.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragListener3 implements View.OnTouchListener {

    /**
     * These are the touch point and view offsets from ACTION_DOWN. They are reused by every move
     * of the gesture.
     */
    public float startRawY;
    public float startRawX;
    public float offsetY;
    public float offsetX;

    public DragListener3(FreeDragScreen screen) {
    }

    @Override
    public boolean onTouch(final View view, MotionEvent event) {

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Get the starting positions.
            this.startRawX = event.getRawX();
            this.startRawY = event.getRawY();
            // And the offsets in the view.
            this.offsetX = view.getX() - this.startRawX;
            this.offsetY = view.getY() - this.startRawY;
            // Consuming ACTION_DOWN is what brings the later MOVE and UP events here.
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();
            float newX = event.getRawX() + this.offsetX;
            // The new position is clamped to the parent. For example, a parent 1000 wide and a
            // view 250 wide give the range 0..750.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            float newY = event.getRawY() + this.offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);
            // Move the view.
            view.animate().x(newX).y(newY).setDuration(0L).start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();
            // dX and dY span from the ACTION_DOWN point to the release point.
            float dX = endRawX - this.startRawX;
            float dY = endRawY - this.startRawY;

            int MIN_DISTANCE = 10;

            if (Math.abs(dX) < MIN_DISTANCE && Math.abs(dY) < MIN_DISTANCE) {

            }

            return true;
        } else {
            // Other actions are consumed with no effect.
            return true;
        }
    }
}
