/*
 * Drags a view within its parent, clamped to the parent's bounds, and arms the owner on each
 * press. Release computes the drag distance and positions but changes no state, and it is consumed
 * like every other action.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragReleaseTouchListener3 implements View.OnTouchListener {
    public final AnswerFormHolder owner;

    public DragReleaseTouchListener3(AnswerFormHolder holder) {
        owner = holder;
    }

    public float dX;
    public float dY;
    public float touchDownX;
    public float touchDownY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // armed is set on every press, before any movement, so the owner is armed even if the
            // touch ends without a drag.
            owner.armed = true;
            touchDownX = event.getRawX();
            touchDownY = event.getRawY();
            dX = v.getX() - touchDownX;
            // Stored offset between the view's position and the raw touch point; each move adds it
            // back to keep the grab point fixed.
            dY = v.getY() - touchDownY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewW = v.getWidth();
            int viewH = v.getHeight();
            View parent = (View) v.getParent();
            int w = parent.getWidth();
            int h = parent.getHeight();

            float newX = event.getRawX() + dX;
            newX = Math.max(0, newX);
            // Example: with a 720 wide parent and a 120 wide view, a computed x of 650 becomes 600
            // and -15 becomes 0; y is clamped the same way.
            newX = Math.min(w - viewW, newX);

            float newY = event.getRawY() + dY;
            newY = Math.max(0 + 0, newY);
            newY = Math.min(h - viewH - 0, newY);

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upTouchX = event.getRawX();
            float upTouchY = event.getRawY();
            float upDX = upTouchX - touchDownX;
            float upDY = upTouchY - touchDownY;

            int[] sourceLocation = new int[2];
            v.getLocationOnScreen(sourceLocation);

            int[] destinationLocation = new int[2];

            int sourceLeft = sourceLocation[0];
            int sourceTop = sourceLocation[1];
            int source1Left = destinationLocation[0];
            int source1Top = destinationLocation[1];

            Rect destinationRect = new Rect();
            int sourceHeight = destinationRect.height();
            int sourceWidth = destinationRect.width();

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                // clicked on the view
            }

            return true;
        }
        return true;
    }
}
