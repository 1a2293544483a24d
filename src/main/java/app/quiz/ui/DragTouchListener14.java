/*
 * Drags a chip inside its parent and, on release, sets owner.flagI according to whether the chip's
 * top-left screen corner lies inside imageE. A hit sets flagI to false and a miss sets it to true,
 * so false means the chip landed on the target. The chip is not snapped or moved on release; it
 * stays where it was dropped.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener14 implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float startRawX, startRawY;
    public final PuzzleScreen owner;

    @Override
    public boolean onTouch(View chip, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            // The view-minus-finger offset is reused by every move in the gesture, so the chip
            // does not jump to the finger.
            offsetX = chip.getX() - startRawX;
            offsetY = chip.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int w = chip.getWidth();
            int h = chip.getHeight();
            View parent = (View) chip.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // Clamps the chip to [0, pw - w] horizontally and [0, ph - h] vertically inside its
            // parent.
            float newX = Math.max(0, event.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, event.getRawY() + offsetY);
            newY = Math.min(ph - (h + 0), newY);
            AnimUtils.moveTo(chip, newX, newY, 0L);

            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            // on release, check whether the chip landed on the overlay
            float targetX = event.getRawX(), targetY = event.getRawY();
            int[] chipLoc = new int[2], overlayLoc = new int[2];
            chip.getLocationOnScreen(chipLoc);
            // The overlay's position comes from its screen location, while its hit rect below
            // supplies only width and height.
            owner.imageE.getLocationOnScreen(overlayLoc);
            int chipLeft = chipLoc[0], chipTop = chipLoc[1];
            int ovLeft = overlayLoc[0], ovTop = overlayLoc[1];
            Rect ovRect = new Rect();
            owner.imageE.getHitRect(ovRect);
            int ovHeight = ovRect.height(), ovWidth = ovRect.width();
            // Only the chip's top-left corner is tested, with inclusive edges on all four sides.
            if (chipLeft >= ovLeft &&
                    chipLeft <= ovLeft + ovWidth &&
                    chipTop >= ovTop &&
                    chipTop <= ovTop + ovHeight) {
                Log.e("Tag", "Right");
                // flagI is set on every release, so a later drop off the overlay sets it back to
                // true.
                owner.flagI = false;
            } else {
                owner.flagI = true;
                Log.e("Tag", "Wrong");
            }
        }
        // Every action returns true, so the chip receives the full gesture.
        return true;
    }

    public DragTouchListener14(PuzzleScreen m) {
        owner = m;
    }
}
