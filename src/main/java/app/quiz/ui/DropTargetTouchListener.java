/*
 * Drags a view inside its parent and, on release, records in the host CarScene whether it was
 * dropped on hitImage. Press and move work as in the other drag listeners: the press stores the
 * finger-to-view offset, and each move applies it and clamps the result to the parent. The release
 * compares screen positions, sets host.isTouched to true or false, and logs the outcome.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropTargetTouchListener implements View.OnTouchListener {
    public final CarScene host;
    public float touchDownX;
    public float touchDownY;
    public float offsetX;
    public float offsetY;


    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float rawX = motionEvent.getRawX();
            this.touchDownX = rawX;
            this.touchDownY = motionEvent.getRawY();
            this.offsetX = view.getX() - rawX;
            this.offsetY = view.getY() - this.touchDownY;
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            // Events other than press, move and release, such as a cancel, fall through to the
            // final return true and leave isTouched unchanged.
            if (action == MotionEvent.ACTION_UP) {
                motionEvent.getRawX();
                motionEvent.getRawY();
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];
                this.host.hitImage.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect rect = new Rect();
                // The hit rect supplies only the target's width and height. Its position comes
                // from getLocationOnScreen, so both points being compared are in screen
                // coordinates.
                this.host.hitImage.getHitRect(rect);
                int targetHeight = rect.height();
                int targetWidth = rect.width();
                // Only the dragged view's top-left corner is tested against the target's box, and
                // the edges count as inside. For a target at (100, 200) sized 50 by 80, a corner
                // at (140, 270) counts as on target, but one at (140, 290) does not because 290
                // exceeds 280.
                if (viewX < targetX || viewX > targetX + targetWidth || viewY < targetY || viewY > targetY + targetHeight) {
                    this.host.isTouched = false;
                    Log.e("Tag", "Wrong");
                } else {
                    Log.e("Tag", "Right");
                    this.host.isTouched = true;
                    Log.e("Tag1", String.valueOf(this.host.isCrackPassed));
                }
                return true;
            }
        } else {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = Math.min((float) (parentWidth - width), Math.max(0.0f, motionEvent.getRawX() + this.offsetX));
            float newY = Math.min((float) (parentHeight - (height + 0)), Math.max(0.0f, motionEvent.getRawY() + this.offsetY));
            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        }
        return true;
    }

    public DropTargetTouchListener(final CarScene host) {
        this.host = host;
    }
}
