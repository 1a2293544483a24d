/*
 * Drags a view inside its parent and, on release, decides whether it fits in the owner's cell11
 * view. While the owner is not locked, a fit sets leftDone, hides and disables cell1, and asks the
 * board to check whether it is solved. A miss clears leftDone. When the owner is locked, the drop
 * is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropTouchListener3 implements View.OnTouchListener {
    public final PuzzleBoard owner;
    /**
     * The down position and grab offset are kept between events, so each move and the release are
     * measured from the last down.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragDropTouchListener3(PuzzleBoard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // The new position is clamped so the dragged view stays fully inside its parent.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float touchX = event.getRawX();
            float touchY = event.getRawY();
            String message;
            float dx = touchX - downX;
            float dy = touchY - downY;

            int[] buttonLocation = new int[2];
            int[] textLocation = new int[2];
            v.getLocationOnScreen(buttonLocation);
            // Both corners are screen positions from getLocationOnScreen. The two hit rects give
            // only the widths and heights.
            owner.cell11.getLocationOnScreen(textLocation);
            int buttonLeft = buttonLocation[0];
            int buttonTop = buttonLocation[1];
            int textLeft = textLocation[0];
            int textTop = textLocation[1];
            // Check whether the dragged view has landed within the target's bounds
            Rect baseFrames = new Rect();
            owner.cell11.getHitRect(baseFrames);
            int baseHeight = baseFrames.height();
            int baseWidth = baseFrames.width();

            Rect aFrames = new Rect();
            v.getHitRect(aFrames);
            int aHeight = aFrames.height();
            int aWidth = aFrames.width();

            Log.e("tag", "apple X Y :" + buttonLeft + " " + buttonTop);
            Log.e("tag", "app w h :" + aWidth + " " + aHeight);
            Log.e("tag", "basket X Y :" + textLeft + " " + textTop);
            Log.e("tag", "bas w h :" + baseWidth + " " + baseHeight);

            if (!owner.locked) {
                // Horizontally, the dragged view must fit wholly inside the target. Vertically,
                // its top plus a quarter of its height must be at or below the target's top, and
                // its top at or above the target's bottom. For example, with the target at
                // (100,200) sized 300x200 and an 80x80 view at (150,190): 150≥100, 230≤400,
                // 190+20=210≥200 and 190≤400, so the drop counts.
                if (buttonLeft >= textLeft && buttonLeft + aWidth <= textLeft + baseWidth && buttonTop + (aHeight / 4) >= textTop && buttonTop <= textTop + baseHeight) {
                    message = "Right";
                    Log.e("Tag", message);
                    // leftDone is set before checkSolved runs, so the board sees this piece as
                    // placed when it checks.
                    owner.leftDone = true;

                    owner.cell1.setVisibility(View.INVISIBLE);
                    owner.cell1.setEnabled(false);
                    PuzzleBoard.checkSolved(owner);
                } else {
                    // A miss clears leftDone again, so an earlier good drop does not survive
                    // moving the view away.
                    owner.leftDone = false;
                    message = "Wrong";
                    Log.e("Tag", message);
                }
            } else {
                message = "SWrong";
                Log.e("Tag", message);
            }

            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                // A tap without a drag: nothing to do
            }
        }
        return true;
    }
}
