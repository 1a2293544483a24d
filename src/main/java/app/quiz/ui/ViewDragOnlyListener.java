/*
 * Drags a view inside its parent with no drop handling. ACTION_DOWN stores the view-minus-finger
 * offset, and ACTION_MOVE places the view at finger plus offset, clamped to the parent's bounds.
 * All other actions are ignored but still consumed. The constructor takes an ImageSlotHolder2 but
 * keeps no reference to it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ViewDragOnlyListener implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float startRawX, startRawY;

    @Override
    public boolean onTouch(View draggable, MotionEvent e) {
        int action = e.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = e.getRawX();
            startRawY = e.getRawY();
            // For example, a view at x=50 touched at raw x=80 gives offsetX=-30.
            offsetX = draggable.getX() - startRawX;
            offsetY = draggable.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int w = draggable.getWidth();
            int h = draggable.getHeight();
            View parent = (View) draggable.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // Clamps X to [0, pw - w]. If the parent is narrower than the view, the min wins and X
            // becomes negative.
            float newX = Math.max(0, e.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, e.getRawY() + offsetY);
            newY = Math.min(ph - (h+0), newY);
            AnimUtils.moveTo(draggable, newX, newY, 0L);
        }
        // Returns true for every action, including ACTION_UP.
        return true;
    }

    public ViewDragOnlyListener(ImageSlotHolder2 m){

    }
}
