/*
 * Moves the touched view with the finger, clamped so it always stays fully inside its parent.
 * Releasing it does nothing.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/** Lets a view be dragged inside its parent without any drop check. */
public class DragOnlyListener5 implements View.OnTouchListener {

    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;

    public DragOnlyListener5(DragHost2 host) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Position minus finger at touch-down keeps the grab point under the finger. For
                // example, view x 50 and finger 120 give -70.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                // The view's top-left may go from 0 up to the parent size minus the view size, so
                // no part of the view leaves the parent.
                int maxX = parent.getWidth() - width;
                int maxY = parent.getHeight() - height - 0;
                float nextX = Math.max(0, event.getRawX() + offsetX);
                nextX = Math.min(maxX, nextX);
                float nextY = Math.max(0, event.getRawY() + offsetY);
                nextY = Math.min(maxY, nextY);
                AnimUtils.moveTo(view, nextX, nextY, 0L);
                break;
        }
        // Returning true for the down event is what makes Android deliver the rest of the gesture
        // to this listener.
        return true;
    }
}
