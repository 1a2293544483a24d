/*
 * Moves a view with the finger while keeping it inside its parent; the release is ignored and the
 * landing spot is never tested.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * This is a drag-only listener (no click).
 */
public class DragOnlyListener7 implements View.OnTouchListener {

    public DragOnlyListener7(EggController controller) {
    }

    public float dX, dY;
    public float downRawX, downRawY;

    @Override
    public boolean onTouch(View mView, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset from finger to view origin is reused by every MOVE of the gesture, so the
            // view does not jump to put its corner under the finger.
            dX = mView.getX() - downRawX;
            dY = mView.getY() - downRawY;
            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = mView.getWidth();
            int viewHeight = mView.getHeight();

            View viewParent = (View) mView.getParent();
            int parentWidth = viewParent.getWidth();
            int parenTHeight = viewParent.getHeight();

            float newX = event.getRawX() + dX;
            // Left and top are clamped first and right and bottom last, so if the view is wider or
            // taller than its parent the min wins and the position can go negative.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + dY;
            newY = Math.max(0, newY);
            newY = Math.min(parenTHeight - (viewHeight + 0), newY);

            AnimUtils.moveTo(mView, newX, newY, 0);

        }
        return true;
    }

}
