package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class TapToSolveTouchListener implements View.OnTouchListener {

    /**
     * Supplies the state passed to LevelViews12.startBlink.
     */
    public final LevelViews12 host;
    // Track initial touch coordinates at ACTION_DOWN
    public float downX;
    public float downY;
    // Offsets for dragging relative to touch point
    public float offsetX;
    public float offsetY;

    public TapToSolveTouchListener(LevelViews12 views) {
        this.host = views;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record starting position and calculate drag offsets
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;

                // Returning true here keeps MOVE and UP coming, and the tap check on UP needs
                // them.
                return true;

            case MotionEvent.ACTION_MOVE:
                // Get view and parent dimensions to constrain movement within bounds
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Compute horizontal position with clamping to parent edges
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                // Compute vertical position with clamping to parent edges
                float newY = motionEvent.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // MOVE still repositions the view during a tap, so finger jitter shifts it
                // slightly before the tap is detected.
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Apply the new position
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                // Compute final touch coordinates and deltas
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float deltaX = endX - downX;
                // Deltas are measured from ACTION_DOWN only, so a drag that ends near its start
                // also counts as a tap.
                float deltaY = endY - downY;

                // Get view screen position and extents (values are not used)
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int[] targetLocation = new int[2];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                Rect viewRect = new Rect();
                int rectHeight = viewRect.height();
                int rectWidth = viewRect.width();

                // If movement was minimal, treat as a tap
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    // Both deltas must be under 10 px. (6, -4) starts the blink, while (12, 0) or
                    // (0, 10) does not.
                    LevelViews12.startBlink(host);
                }
                return true;
        }
        return true;
    }
}
