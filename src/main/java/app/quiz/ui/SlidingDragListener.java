/*
 * Drags a view inside its parent and marks owner.answered once the finger has moved at least 10
 * pixels from the press on either axis. The press stores the raw position and offset. Release and
 * other actions are consumed without further work, and answered is never cleared here.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public  class SlidingDragListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;
    public final InputPanelHolder owner;

    public SlidingDragListener(InputPanelHolder owner) {
        this.owner = owner;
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
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // The displacement is taken from raw finger positions before clamping, so pushing
            // against the parent's edge still counts: a press at (100, 100) and a move to (105,
            // 112) give dy 12, which sets answered.
            float dx = rawX - this.downX;
            float dy = rawY - this.downY;
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float minX = 0.0F;
            float maxX = parentWidth - width;
            float newX = Math.max(minX, event.getRawX() + this.offsetX);
            float maxY = parentHeight - height;
            // minX also serves as the lower bound for y, both being 0.
            float newY = Math.max(minX, event.getRawY() + this.offsetY);
            AnimUtils.moveTo(v, Math.min(maxX, newX), Math.min(maxY, newY), 0L);
            // small movements don't count as an answer
            if (Math.abs(dx) < 10.0F && Math.abs(dy) < 10.0F) {
                return true;
            } else {
                this.owner.answered = true;
                return true;
            }
        }
        return true;
    }
}
