/*
 * Drag handler that keeps a view inside its parent while it follows the finger, then on release
 * tests whether the view's top-left corner lies over the owner's layout6. A drop outside that area
 * sets the owner's isLocked flag; a drop inside changes nothing but the log. Stored touch origin
 * and offset link the DOWN, MOVE and UP events.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragFlagListener2 implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;
    public final LayoutHolder owner;

    public DragFlagListener2(LayoutHolder owner1) {
        this.owner = owner1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The offset mixes parent-relative getX with screen-relative getRawX, so each
                // later raw position maps straight to a parent position. Example: view x=20 and
                // raw x=220 give an offset of -200.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Continuing the example, raw x=260 becomes newX=60. The clamps below keep the
                // view within 0 and parent size minus view size.
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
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
                owner.layout6.getLocationOnScreen(dest);
                int a = dest[0];
                int b = dest[1];

                Rect firstRect = new Rect();
                owner.layout6.getHitRect(firstRect);
                int lowerX = firstRect.height();
                int lowerY = firstRect.width();

                // Right and bottom edges come from layout6's on-screen origin plus its hit-rect
                // width and height. Example: origin (40,100) and size 120x80 give a box from
                // (40,100) to (160,180).
                int lowerRightX = a + lowerY;
                int lowerRightY = b + lowerX;
                if (x >= a && x <= lowerRightX && y >= b && y <= lowerRightY) {
                    Log.e("Tag", "Right");
                    // we are over the drop target
                } else {
                    Log.e("Tag", "Wrong");
                    // isLocked is set only on a miss and is never cleared here, so a later
                    // successful drop does not unset it.
                    owner.isLocked = true;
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
