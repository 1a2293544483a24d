/*
 * Moves a view with the finger and keeps it inside its parent. It does no drop test and calls
 * nothing when the view is released.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener15 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    /**
     * The argument is not stored. This listener keeps only its own touch fields.
     */
    public DragTouchListener15 (ImageViewSet3 dragController) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The grab offset is the view's position minus the raw touch point, so the view
            // doesn't jump to the finger on the first move.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // For example, a parent 720 tall and a view 150 tall limit y to 0..570.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        }
        return true;
    }
}
