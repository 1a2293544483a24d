/*
 * Drags a view inside its parent and, on release, judges the drop against owner.targetView. It
 * stores the verdict in owner.wrong and has BoardHost2.updateResult react to it. Press, move and
 * release share the raw press position and offset fields, and both the press and each move also
 * write a log line. Every drop, hit or miss, updates the owner, so the last drop decides the
 * result.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;
    public final BoardHost2 owner;

    public DragDropListener(BoardHost2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int actionCode = event.getAction();
        if (actionCode == MotionEvent.ACTION_DOWN) {
            // Returning true from the press is what makes the view receive the following move and
            // release events.
            Log.e("Tag", "Down");
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }
        if (actionCode == MotionEvent.ACTION_MOVE) {
            Log.e("Tag", "Move");
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int maxWidth = parent.getWidth();
            int maxHeight = parent.getHeight();

            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            // Clamping applies max to 0 first and then min to parent size minus view size. A view
            // larger than its parent therefore ends at a negative position rather than at 0.
            AnimUtils.moveTo(v, Math.min(maxWidth - viewWidth, newX), Math.min(maxHeight - viewHeight, newY), 0L);
            return true;
        }
        if (actionCode == MotionEvent.ACTION_UP) {
            float dropX = event.getRawX();
            float dropY = event.getRawY();

            float deltaX = dropX - this.downX;
            float deltaY = dropY - this.downY;

            int[] draggedLocation = new int[2];
            v.getLocationOnScreen(draggedLocation);

            int[] targetLocation = new int[2];
            this.owner.targetView.getLocationOnScreen(targetLocation);

            int draggedLeft = draggedLocation[0];
            int draggedTop = draggedLocation[1];
            int targetLeft = targetLocation[0];
            int targetTop = targetLocation[1];

            Rect targetBounds = new Rect();
            this.owner.targetView.getHitRect(targetBounds);
            int height = targetBounds.height();
            int width = targetBounds.width();

            // the view's top-left corner has to land inside the target
            if (draggedLeft < targetLeft || draggedLeft > targetLeft + width ||
                    draggedTop < targetTop || draggedTop > targetTop + height) {
                // wrong is set before updateResult runs, so the static call reads the new verdict
                // from the owner it is given.
                this.owner.wrong = true;
                BoardHost2.updateResult(this.owner);
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");
                this.owner.wrong = false;
                BoardHost2.updateResult(this.owner);
            }
            if (Math.abs(deltaX) < 10.0F && Math.abs(deltaY) < 10.0F) {
            }
        }
        return true;
    }
}
