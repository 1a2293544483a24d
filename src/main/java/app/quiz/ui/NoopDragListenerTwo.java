/*
 * Touch listener that only moves a view. ACTION_DOWN stores the finger's raw position and the
 * view's offset from it, and each ACTION_MOVE places the view at finger plus offset, clamped to
 * the parent's bounds. The owner passed in is not kept, no drop is checked, and all events return
 * true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class NoopDragListenerTwo implements View.OnTouchListener {

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public NoopDragListenerTwo(CounterPanelHolder owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Example: a parent 300 high and a view 60 high hold y to 0..240.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, event.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, event.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
        }
        return true;
    }
}
