/*
 * Lets the user drag a view while keeping it within its parent's bounds, and raises the owner's
 * cloudImage to the front of its parent on every move.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragBringFrontListener implements View.OnTouchListener {
    /**
     * These hold the raw screen position at the last press and the gap from it to the view's x and
     * y.
     */
    public float downX, downY, offsetX, offsetY;

    public final SceneImages owner;

    public DragBringFrontListener(SceneImages owner) {
        this.owner = owner;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The offset keeps the grab point under the finger. A press at raw x 300 on a view at
            // x 100 gives offsetX -200, so a move to raw x 350 puts the view at 150.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            owner.cloudImage.bringToFront();
            int viewWidth  = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth  = parent.getWidth();
            int parentHeight = parent.getHeight();

            // Cap bounding box to the parent view


            float newX = event.getRawX() +0  + offsetX;
            // x is clamped to the range 0 to parentWidth minus viewWidth. If the view is wider
            // than the parent, the min step wins and x goes negative.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);

            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }

        else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;

            //threshold to prevent click events from being flagged as drags
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            } else {
            }


        }
        return true;
    }
}
