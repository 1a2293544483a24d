/*
 * Drag handler that keeps a view under the finger and inside its parent's bounds. Release reads
 * the view's screen location but tests no drop target, so the view simply stays at its last
 * position.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragOnlyListener4 implements View.OnTouchListener {
    public DragOnlyListener4(GameViewHolder2 gameViewHolder2) {
    }

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Taking the offset on press means later moves keep the same grabbed point of the view
            // under the finger.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            final int parentWidth = view.getWidth();
            final int parentHeight = view.getHeight();

            View v = ((View) view.getParent());
            final int containerWidth = v.getWidth();
            final int containerHeight = v.getHeight();

            // Math.max stops the view at the left or top edge, and Math.min stops it at the right
            // or bottom edge.
            final float newX = Math.min(containerWidth - parentWidth, Math.max(0, event.getRawX() + offsetX));
            final float newY = Math.min(containerHeight - parentHeight - 0, Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();

            view.getLocationOnScreen(new int[2]);

            return true;
        } else {
            return true;
        }
    }
}
