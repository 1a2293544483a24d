/*
 * Makes a view draggable within its parent. A press stores the offset between the view's position
 * and the raw finger position. Each move places the view at the finger plus that offset, clamped
 * so the view stays inside the parent. Other actions are consumed without changing anything.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragMoveListener2 implements View.OnTouchListener {
    public DragMoveListener2(LevelViewHolder4 levelViewHolder4) {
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
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            final int parentWidth = view.getWidth();
            final int parentHeight = view.getHeight();

            View v = ((View) view.getParent());
            final int containerWidth = v.getWidth();
            final int containerHeight = v.getHeight();

            // The upper bound is the container size minus the view size, so the whole view stays
            // inside; a negative raw result is lifted to 0.
            final float newX = Math.min(containerWidth - parentWidth, Math.max(0, event.getRawX() + offsetX));
            final float newY = Math.min(containerHeight - parentHeight - 0, Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);

            return true;
        }
        return true;
    }
}
