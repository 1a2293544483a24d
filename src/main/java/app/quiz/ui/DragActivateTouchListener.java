/*
 * Drags a view inside its parent and, on release, checks whether it landed on the owner's image4.
 * ACTION_DOWN stores the finger-to-view offset that each ACTION_MOVE reuses, so a drag needs a
 * press first. MOVE clamps the new position to the parent and moves the view with no delay. On
 * release, a hit updates the shared PuzzleState and asks it to check completion.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag listener that disables the first tile and marks it done when it is
 * dropped on the target, then checks completion.
 */
public class DragActivateTouchListener implements View.OnTouchListener {
    public final PuzzleState owner;

    public DragActivateTouchListener(PuzzleState state) {
        owner = state;
    }

    /**
     * Offset from the finger's raw screen position to the view's x and y, set on press; e.g. view
     * x 100 and finger raw x 130 give dX -30, which keeps the grab point under the finger.
     */
    public float dX, dY;
    public float touchDownX, touchDownY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getRawX();
            touchDownY = event.getRawY();
            dX = v.getX() - touchDownX;
            dY = v.getY() - touchDownY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewW = v.getWidth();
            int viewH = v.getHeight();
            View parent = (View) v.getParent();
            int w = parent.getWidth();
            int h = parent.getHeight();

            float newX = event.getRawX() + dX;
            // Clamps x to 0..parent width minus view width; with a 1080 wide parent and a 200 wide
            // view, x stays within 0..880.
            newX = Math.max(0, newX);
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
            owner.image4.getLocationOnScreen(destinationLocation);

            int sourceLeft = sourceLocation[0];
            int sourceTop = sourceLocation[1];
            int source1Left = destinationLocation[0];
            int source1Top = destinationLocation[1];

            Rect destinationRect = new Rect();
            owner.image4.getHitRect(destinationRect);
            int sourceHeight = destinationRect.height();
            int sourceWidth = destinationRect.width();

            // Only the view's top-left screen corner is tested, edges inclusive; with the target
            // at (300, 500) and 200 by 200, a corner at (450, 650) hits and (520, 650) misses.
            boolean isDroppedOnTarget =
                    sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                            sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

            if (isDroppedOnTarget) {
                Log.e("Tag", "Right");
                owner.image1.setEnabled(false);
                // firstDone is set before checkComplete runs, so the owner already has it true
                // when the check is made.
                owner.firstDone = true;
                PuzzleState.checkComplete(owner);
            } else {
                Log.e("Tag", "Wrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                // a tap without a drag does nothing
            }

            return true;
        }
        return true;
    }
}
