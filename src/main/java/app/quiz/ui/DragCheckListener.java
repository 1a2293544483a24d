/*
 * Lets the user drag a view across an AppleCountView screen and counts it when it is dropped on
 * the target. Touch-down stores the pointer offset. Each move repositions the view, clamped to its
 * parent, and may reveal guideView. Release tests the view's top-left screen corner against
 * targetView's box. A hit hides droppedItem, sets itemDropped, and calls
 * AppleCountView.markCollected and then refreshCount with the owner.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragCheckListener implements View.OnTouchListener {
    public final AppleCountView owner;

    public DragCheckListener(AppleCountView screen) {
        owner = screen;
    }

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: a view at x=100 and a finger at raw x=150 give offsetX=-50, so a later
                // move to raw x=230 places the view at 180.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The upper bound keeps the whole view inside the parent: 1080 minus 200 gives
                // 880. A view wider than its parent makes the bound negative.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent


                AnimUtils.moveTo(v, newX, newY, 0);
                // guideView is shown on the first move that finds it GONE, unless
                // owner.guideHidden is set. Once it is visible, this check leaves it alone.
                if (owner.guideView.getVisibility() == View.GONE && !(owner.guideHidden)) {
                    owner.guideView.setVisibility(View.VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDXX = upRawX - downRawX;
                float upDYY = upRawY - downRawY;
                int[] location_object = new int[2];
                v.getLocationOnScreen(location_object);
                int[] location_dest = new int[2];
                owner.targetView.getLocationOnScreen(location_dest);
                int objLeft = location_object[0];
                int objTop = location_object[1];
                int destLeft = location_dest[0];
                int destTop = location_dest[1];

                Rect outRect = new Rect();
                owner.targetView.getHitRect(outRect);

                int outside = outRect.height();
                int outwidth = outRect.width();

                // Inclusive test on the view's top-left corner. The target's corner comes from
                // getLocationOnScreen and its size from getHitRect. A target at (300, 500), 100 by
                // 80, accepts left 300–400 and top 500–580.
                if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                    Log.e("Tag", "Right");
                    owner.droppedItem.setVisibility(View.GONE);
                    owner.itemDropped = true;
                    // itemDropped is set before these two static calls, so both see it as true.
                    AppleCountView.markCollected(owner);
                    AppleCountView.refreshCount(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDXX) < 10 && Math.abs(upDYY) < 10) {
                }
                return true;
            default:
                return true;
        }
    }
}
