package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Free drag touch listener: allows dragging a view anywhere within its parent.
 * Returns true to consume gestures.
 */
public class FreeDragTouchListener2 implements View.OnTouchListener {

    /**
     * Set on ACTION_DOWN and read on every move to hold the grab offset.
     */
    public float offsetXinView, offsetYinView;
    public float lastRawX, lastRawY;

    /**
     * The owner argument is not stored.
     */
    public FreeDragTouchListener2(DragBoard owner) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record the initial touch and view offset
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                offsetXinView = v.getX() - lastRawX;
                // With the view at x 100 and the finger at 150, the offset is -50, so the view
                // follows the finger at a fixed distance.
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
                // Already reduced by the view height, so the Y clamp below compares with it
                // directly.
                int parentHeight = parentView.getHeight() - viewHeight; // adjust vertical bound

                float proposedX = event.getRawX() + offsetXinView;
                // For parent 1080, view 200 and proposed 950, clampedX becomes 880.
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
