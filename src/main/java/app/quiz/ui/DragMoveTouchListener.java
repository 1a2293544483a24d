/*
 * Lets the user drag a view around inside its parent. On press it records the gap between the
 * view's position and the finger's screen position. On each move it puts the view at the finger
 * plus that gap, clamped so the view stays within the parent's width and height, and moves it
 * through AnimUtils.moveTo with no duration. The constructor argument is not kept.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragMoveTouchListener implements View.OnTouchListener {

    public DragMoveTouchListener(PanelViews3 panelViews3) {
        // noop
    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();

                // getX is relative to the parent while getRawX is on screen. Their difference
                // stays fixed while the parent does not move, so adding it to later raw points
                // keeps the same grab point under the finger.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {

                // keep the view inside its parent
                final int ballX = view.getWidth();
                final int ballY = view.getHeight();

                View rootView = (View) view.getParent();
                int boundX = rootView.getWidth();
                int boundY = rootView.getHeight();

                float proposedX = event.getRawX() + offsetX;
                proposedX = Math.max(0, proposedX);
                // Example: parent 1000 wide, view 200 wide, raw x 950 and offset -100 gives 850,
                // which is capped to 800 so the right edge stays inside. If the view is wider than
                // its parent, the negative cap wins over the 0 floor.
                proposedX = Math.min((boundX - ballX), proposedX);

                float proposedY = event.getRawY() + offsetY;
                proposedY = Math.max(0, proposedY);
                proposedY = Math.min((boundY - ballY), proposedY);

                AnimUtils.moveTo(view, proposedX, proposedY, 0L);

                return true;
            }

            // The release and all other actions are still consumed, but they do nothing.
            default: {
                return true;
            }

        }

    }
}
