/*
 * Drags a view within its parent's bounds with no drop check, logging each press and move at error
 * level under the tag "Tag". The press stores the raw finger position and the view-to-finger
 * offset; each move places the view at finger plus offset, clamped so the view stays inside.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class LogDragListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;

    /**
     * The ImageSlotHolder argument is ignored; no reference to it is kept.
     */
    public LogDragListener(ImageSlotHolder dragHost) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            // A line is logged for every move event, so a single drag produces many of them.
            Log.e("Tag", "Move");
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            return true;
        }
        return true;
    }
}
