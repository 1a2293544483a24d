/*
 * Moves a touched view around inside its parent and keeps the whole view within the parent's
 * bounds. ACTION_DOWN stores the finger's raw screen position and the distance from the finger to
 * the view's corner. Each ACTION_MOVE adds that distance to the new raw position, clamps the
 * result and passes it to AnimUtils.moveTo. ACTION_UP does nothing.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class BaseDragTouchListener implements View.OnTouchListener {
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public BaseDragTouchListener(DragContainer dragContainer) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // The offset keeps the grab point fixed under the finger. A view at x 300 touched
                // at raw x 350 gives offsetX -50, so a later raw x of 500 places the view at 450.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();

                View parentView = (View) view.getParent();
                int parentViewWidth = parentView.getWidth();
                int parentViewHeight = parentView.getHeight();

                // Edge: left, right
                float newX = Math.min(parentViewWidth - width, Math.max(0f, event.getRawX() + offsetX));

                // Edge: top, bottom
                float newY = Math.min(parentViewHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                AnimUtils.moveTo(view, newX, newY, 0L);
                break;
        }
        // Returning true consumes the DOWN event, and that is what keeps the MOVE events arriving
        // at this listener.
        return true;
    }
}
