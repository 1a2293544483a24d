/*
 * Moves a view with the finger, clamped inside its parent, without any drop test. ACTION_DOWN
 * stores the finger-to-view offset that each ACTION_MOVE adds back before calling
 * AnimUtils.moveTo.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag-only listener: moves the view with the finger, kept inside the parent.
 * Nothing is checked when the finger is released.
 */

public class DragOnlyListener6 implements View.OnTouchListener {
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    /**
     * The module argument is accepted but not stored or used.
     */
    public DragOnlyListener6(ViewMoveOwner module) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: a view at x=120 touched at raw x=200 gives offsetX=-80, so moving the
                // finger to raw x=260 places the view at 180.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // The bound is parentWidth - viewWidth, for example 880 for a 200-wide view in a
                // 1080-wide parent; if the view is wider than the parent, the result is negative.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view,newX,newY,0);

                break;
        }
        // Returning true for ACTION_DOWN is required for the MOVE events to reach this listener.
        return true;
    }
}
