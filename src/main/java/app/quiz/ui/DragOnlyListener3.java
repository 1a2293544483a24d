/*
 * The constructor ignores its host, so the listener keeps only the press point and offset. The
 * release branch breaks without acting, and the single return after the switch reports every event
 * as consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Plain drag mover used by {@link SceneViews}: it simply moves the view with
 * no targeting logic.
 */
public class DragOnlyListener3 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragOnlyListener3(SceneViews host) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Stored as view position minus raw press point, so each move keeps the finger
                // over the same spot of the view.
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight() + 0;
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                // Bounds each axis to 0..(parent size - view size); a 600-wide parent and a
                // 150-wide view allow x 0..450.
                targetX = Math.min(parentWidth - viewWidth, Math.max(0, targetX));
                targetY = Math.min(parentHeight - viewHeight, Math.max(0, targetY));
                AnimUtils.moveTo(view, targetX, targetY, 0L);
                break;
            default:
                break;
        }
        return true;
    }
}
