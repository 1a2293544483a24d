package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Free drag touch listener: allows dragging a view anywhere within its parent.
 * Returns true to consume gestures.
 */
public class DragOnlyTouchListener implements View.OnTouchListener {

    /**
     * Recorded on ACTION_DOWN so each move keeps the grab point under the finger.
     */
    public float dragOffsetXInView, dragOffsetYInView;
    public float startRawX, startRawY;

    /**
     * The owner argument is not stored.
     */
    public DragOnlyTouchListener(DragPanel owner) {
    }

    @Override

    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            // Record drag start positions relative to the view's current position
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            dragOffsetXInView = view.getX() - startRawX;
            dragOffsetYInView = view.getY() - startRawY;
            return true; // consumed the event
        }

        // Returns without moving, so the view stays wherever the last move left it.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // No snap-to-target behavior in this mode
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            // Move the view with the finger but constrain within parent bounds
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            // Compute desired X within horizontal bounds
            float proposedX = event.getRawX() + dragOffsetXInView;
            // For parent 1080, view 200 and proposed 950, clampedX is 880. If the view is wider
            // than the parent, the negative bound wins.
            float clampedX = Math.min(parentWidth - viewWidth, Math.max(0, proposedX));

            // Compute desired Y within vertical bounds
            float proposedY = event.getRawY() + dragOffsetYInView;
            // The view height is subtracted here, so the bottom edge of the view never passes the
            // parent's bottom edge.
            float clampedY = Math.min(parentHeight - (viewHeight + 0), Math.max(0, proposedY));

            AnimUtils.moveTo(view, clampedX, clampedY, 0);
            return true;
        }

        return true;
    }
}
