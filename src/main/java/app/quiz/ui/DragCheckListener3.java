/*
 * Lets the user drag a view around inside its parent and, on release, checks whether the view
 * landed on the owner's frontImage. DOWN stores the touch origin and offset, MOVE repositions the
 * view with clamping, and UP performs a screen-space hit test. The result of that test is only
 * written to the log.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragCheckListener3 implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;
    public final DragScreen2 owner;

    public DragCheckListener3(DragScreen2 set) {
        this.owner = set;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // getX is relative to the parent while getRawX is screen-relative, so this offset
                // turns later raw pointer positions into parent positions. Example: view at x=50
                // and finger at raw 300 give an offset of -250.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Continuing the example, a finger at raw 340 gives newX = 340 - 250 = 90, so the
                // view moves exactly as far as the finger.
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // If the view is wider than its parent, this min wins after the max and newX
                // becomes negative.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - touchStartX;
                float upDY = upRawY - touchStartY;

                int[] loc = new int[2];
                v.getLocationOnScreen(loc);
                int x = loc[0];
                int y = loc[1];

                int[] dest = new int[2];
                owner.frontImage.getLocationOnScreen(dest);
                int a = dest[0];
                int b = dest[1];

                Rect firstRect = new Rect();
                owner.frontImage.getHitRect(firstRect);
                // The target box spans from the target's on-screen top-left by the hit rect's
                // width to the right and by its height downward; the names lowerX and lowerY hold
                // height and width respectively.
                int lowerX = firstRect.height();
                int lowerY = firstRect.width();

                int lowerRightX = a + lowerY;
                int lowerRightY = b + lowerX;

                // Only the dragged view's top-left corner is tested, with inclusive edges.
                // Example: a target at (100,200) measuring 80x60 accepts a corner at (150,230) and
                // rejects one at (181,230).
                if (x >= a && x <= lowerRightX && y >= b && y <= lowerRightY) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true;
            default:
                return true;
        }
    }
}
