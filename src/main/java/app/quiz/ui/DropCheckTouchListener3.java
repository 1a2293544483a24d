/*
 * Drags a view within its parent and, on release, tests whether the view's top-left screen point
 * lies inside owner.cell11. While owner is unlocked, a hit sets tipShown and hides cell10, and a
 * miss clears tipShown, so the flag reflects only the latest drop. While locked, a drop only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropCheckTouchListener3 implements View.OnTouchListener {
    /**
     * Finger position in raw screen coordinates at ACTION_DOWN.
     */
    public float startX, startY;
    /**
     * Offsets from the finger to the view's x and y at ACTION_DOWN. They are added to each later
     * raw position so the view keeps its grab point.
     */
    public float offsetX, offsetY;

    public final PuzzleBoard owner;

    public DropCheckTouchListener3(PuzzleBoard owner) {
        this.owner = owner;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = v.getX() - startX;
                offsetY = v.getY() - startY;

                break;

            case MotionEvent.ACTION_MOVE:
                int extraPadding = 0;
                int objectWidth = v.getWidth();
                int objectHeight = v.getHeight();

                View canvas = (View) v.getParent();
                int canvasWidth = canvas.getWidth();
                int canvasHeight = canvas.getHeight();

                float maxLeft = 0;
                float maxRight = canvasWidth - objectWidth;
                float maxUp = 0;
                float maxDown = canvasHeight - (objectHeight + extraPadding);

                // Clamped to 0..maxRight: a finger at raw x 50 with offsetX -100 gives -50, which
                // becomes 0. If the view is wider than the parent, maxRight is negative and the
                // min step wins.
                float nextX = Math.max(maxLeft, event.getRawX() + offsetX);
                nextX = Math.min(maxRight, nextX);

                float nextY = Math.max(maxUp, event.getRawY() + offsetY);
                nextY = Math.min(maxDown, nextY);

                AnimUtils.moveTo(v, nextX, nextY, 0);
                break;

            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();

                float dx = endX - startX;
                float dy = endY - startY;

                int[] targetLocation = new int[2];
                v.getLocationOnScreen(targetLocation);
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                int[] bottomRightImageLocation = new int[2];
                // getLocationOnScreen gives cell11's top-left in screen pixels, the same space as
                // targetX and targetY.
                owner.cell11.getLocationOnScreen(bottomRightImageLocation);
                int bottomRightImageX = bottomRightImageLocation[0];
                int bottomRightImageY = bottomRightImageLocation[1];

                Rect bottomRightImageHitRect = new Rect();
                owner.cell11.getHitRect(bottomRightImageHitRect);
                int height = bottomRightImageHitRect.height();
                int width = bottomRightImageHitRect.width();

                Rect topLeftImageHitRect = new Rect();
                v.getHitRect(topLeftImageHitRect);
                int height2 = topLeftImageHitRect.height();
                int width2 = topLeftImageHitRect.width();

                if(!owner.locked) {
                    // Inclusive test on the dragged view's top-left corner only. With cell11 at
                    // (100, 200) and 150 by 150, a corner at (250, 350) is a hit and (251, 350) is
                    // a miss.
                    if (targetX >= bottomRightImageX && targetX <= bottomRightImageX + width && targetY >= bottomRightImageY && targetY <= bottomRightImageY + height) {
                        Log.e("Tag", "Right");
                        owner.tipShown = true;
                        // INVISIBLE hides cell10 but keeps its layout space; a later miss does not
                        // show it again.
                        owner.cell10.setVisibility(View.INVISIBLE);
                    } else {
                        Log.e("Tag", "Wrong");
                        owner.tipShown = false;
                    }
                } else {
                    Log.e("Tag", "SWrong");

                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        return true;
    }
}
