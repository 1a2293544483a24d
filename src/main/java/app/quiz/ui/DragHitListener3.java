/*
 * Drag-and-drop check that publishes its result only through the owner's isCrackPassed. Each
 * release overwrites the flag, so it reflects the most recent drop alone.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user drag a view inside its parent. On release it sets owner.isCrackPassed by whether
 * the view's top-left corner lies within hitImage.
 */
public class DragHitListener3 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public final CarScene owner;

    public DragHitListener3(CarScene owner) {
        this.owner = owner;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The offset from the press point to the view's position keeps the grab point fixed
            // under the finger during moves.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth  = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth  = parent.getWidth();
            int parentHeight = parent.getHeight();

            // Cap bounding box to the parent view


            float newX = event.getRawX() +0  + offsetX;
            newX = Math.max(0, newX);
            // x is clamped to the range 0 to parent width minus view width, so the view never
            // leaves the parent's right edge.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);

            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }

        else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();

            int[] screenLocation1 = new int[2];
            // Both positions are taken in screen coordinates, so the dragged view and hitImage
            // compare correctly even under different parents.
            view.getLocationOnScreen(screenLocation1);

            int[] screenLocation2 = new int[2];
            owner.hitImage.getLocationOnScreen(screenLocation2);


            int left1 = screenLocation1[0];
            int top1 = screenLocation1[1];
            int left2 = screenLocation2[0];
            int top2 = screenLocation2[1];

            Rect outRect = new Rect();

            // Only the hit rectangle's width and height are used; the origin comes from the screen
            // location above.
            owner.hitImage.getHitRect(outRect);
            int minHeight = outRect.height();
            int minWidth = outRect.width();

            // Edges are inclusive and only the corner is tested. hitImage at (100,200) sized 50x40
            // accepts corners with x from 100 to 150 and y from 200 to 240, so a view that mostly
            // overlaps but has its corner outside fails.
            if ((left1 >= left2 && left1 <= (left2 + minWidth)) && (top1 >= top2 && top1 <= (top2 + minHeight)))

            {
                Log.e("Tag", "Right");
                owner.isCrackPassed = true;
                Log.e("Tag1", String.valueOf(owner.isCrackPassed));
            } else {
                owner.isCrackPassed = false;
                Log.e("Tag", "Wrong");
            }
        }
        return true;
    }
}
