/*
 * Drags a view inside its parent: ACTION_DOWN records the gap between the finger and the view, and
 * each ACTION_MOVE places the view at the finger plus that gap, clamped to the parent's size.
 * Release changes nothing, so the view stays where it was last moved.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragOnlyTouchListener6 implements View.OnTouchListener {
    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public DragOnlyTouchListener6(ImageHolder4 holder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record initial down coordinates and offsets
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                dX = view.getX() - startX;
                // With view Y 50 touched at raw Y 400, dY is -350; a move to raw Y 500 places the
                // view at Y 150.
                dY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_MOVE:
                // Constrain drag updates within the parent's bounds
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0, newX);
                // parentWidth-viewWidth is the largest X that keeps the right edge inside; if it
                // is negative, the min wins over the earlier max.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Move view to computed position
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                // No special handling for touch up
                break;
        }
        // Consuming every event keeps the following move and up events arriving here.
        return true;
    }
}
