package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Free drag touch listener: allows dragging a view anywhere within its parent.
 * Returns true to consume gestures.
 */
public class DragTouchListener8 implements View.OnTouchListener {

    /**
     * Set on ACTION_DOWN and read on each move, so both moves and the final position depend on the
     * last down event.
     */
    public float offsetXinView, offsetYinView;
    public float lastRawX, lastRawY;

    /**
     * The owner argument is not stored; this listener keeps no reference to it.
     */
    public DragTouchListener8(FreeDragScreen owner) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record the initial touch and view offset
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // The offset keeps the grab point under the finger. With the view at x 100 and the
                // finger at 150, the offset is -50, so a finger at 300 puts the view at 250.
                offsetXinView = v.getX() - lastRawX;
                offsetYinView = v.getY() - lastRawY;
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No snapping logic required for free drag
                return true;

            case MotionEvent.ACTION_MOVE:
                // Position view relative to finger while keeping it within bounds
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View parentView = (View) v.getParent();
                int parentWidth = parentView.getWidth();
                // The view height is already subtracted here, so the Y clamp below uses
                // parentHeight directly and must not subtract it again.
                int parentHeight = parentView.getHeight() - viewHeight; // adjust vertical bound

                float proposedX = event.getRawX() + offsetXinView;
                // Left edge is kept in 0..parentWidth-viewWidth. For parent 1080, view 200 and
                // proposed 950, the result is 880. If the view is wider than the parent, the
                // negative upper bound wins.
                float clampedX = Math.min(parentWidth - viewWidth, Math.max(0, proposedX));

                float proposedY = event.getRawY() + offsetYinView;
                float clampedY = Math.min(parentHeight, Math.max(0, proposedY));

                AnimUtils.moveTo(v, clampedX, clampedY, 0);
                return true;

            default:
                return true;
        }
    }
}
