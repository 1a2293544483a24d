/*
 * Lets the user drag a view inside its parent and, on release, logs whether the view's top-left
 * screen corner lies inside firstImage. The down and offset fields are set on ACTION_DOWN and read
 * by the MOVE and UP events of the same gesture. Every move also makes firstImage visible.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragHitListener2 implements View.OnTouchListener {
    public final SceneViews owner;

    /**
     * Raw screen position of the finger at ACTION_DOWN; the offsets are the view's position minus
     * this point.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragHitListener2(SceneViews SceneViews) {
        owner = SceneViews;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Adding the offset to later raw coordinates keeps the grab point under the
                // finger: a view at x 100 grabbed at raw x 250 gets offset -150, so a finger at
                // 300 puts the view at 150.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;

                return true;
            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the ImageView past the left hand side of the parent

                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the ImageView past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the ImageView past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the ImageView past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);
                owner.firstImage.setVisibility(View.VISIBLE);
                break;

            case MotionEvent.ACTION_UP:
                float UpX = event.getRawX();
                float UpY = event.getRawY();

                float upDownX = UpX - downX;
                float upDownY = UpY - downY;

                int[] viewlocation = new int[2];
                v.getLocationOnScreen(viewlocation);
                int[] firstImageHitRect = new int[2];
                owner.firstImage.getLocationOnScreen(firstImageHitRect);
                int viewlocationXAxis = viewlocation[0];
                int viewlocationYAxis = viewlocation[1];
                int ImageHitRectXAxis = firstImageHitRect[0];
                int ImageHitRectYAxis = firstImageHitRect[1];

                // Only the hit rect's size is used, because its position is in parent coordinates;
                // the target's screen position comes from getLocationOnScreen.
                Rect hitRect = new Rect();
                owner.firstImage.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                // Edges are inclusive and only the dragged view's corner is tested: with
                // firstImage at (400, 600) and 200 by 100 in size, a corner at (450, 650) logs
                // Right and one at (650, 650) logs Wrong.
                if (viewlocationXAxis >= ImageHitRectXAxis && viewlocationXAxis <= (ImageHitRectXAxis + width) &&
                        viewlocationYAxis >= ImageHitRectYAxis && viewlocationYAxis <= (ImageHitRectYAxis + height)) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDownX) < 10 && Math.abs(upDownY) < 10) {

                }
                break;
        }

        // Returning true for every action keeps this gesture's MOVE and UP events coming to this
        // listener.
        return true;

    }
}
