/*
 * Drag-to-target interaction on the owner's layouts. If, on release, the dragged view's top-left
 * corner lies within tipImage, it locks both layouts and shows a locker image from the owner's
 * cacheFile directory. It also hides leftLayout, shows iconImage and calls completeLevel. A miss
 * only logs and leaves the view where it was dropped.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class DragHitSwapListener implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public final LevelViewHolder4 owner;

    public DragHitSwapListener(LevelViewHolder4 owner) {
        this.owner = owner;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        // This runs on every touch event, including the press, so leftLayout draws above its
        // siblings for the whole drag.
        owner.leftLayout.bringToFront();

        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The gap between the press point and the view's position, added to later raw
            // positions, keeps the grab point under the finger.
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
            // x is limited to the range 0 to parentWidth minus viewWidth, so the view cannot be
            // dragged past the parent's edges.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);

            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }

        else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;
            int[] screenLocation1 = new int[2];
            // Screen coordinates let the dragged view be compared with tipImage even if they sit
            // in different parents.
            view.getLocationOnScreen(screenLocation1);

            int[] screenLocation2 = new int[2];
            owner.tipImage.getLocationOnScreen(screenLocation2);

            int left1 = screenLocation1[0];
            int top1 = screenLocation1[1];
            int left2 = screenLocation2[0];
            int top2 = screenLocation2[1];

            Rect outRect = new Rect();

            owner.tipImage.getHitRect(outRect);
            int minHeight = outRect.height();
            int minWidth = outRect.width();

            // Only the top-left corner is tested, with inclusive edges. For a tipImage at (50,80)
            // sized 100x60, a corner at (150,140) still counts as a hit, but one at (151,100) does
            // not.
            if ((left1 >= left2 && left1 <= (left2 + minWidth)) && (top1 >= top2 && top1 <= (top2 + minHeight)))

            {
                Log.e("Tag", "Right");
                // A disabled view passes no touches to its touch listener and takes no clicks, so
                // neither layout reacts after a match.
                owner.leftLayout.setEnabled(false);
                owner.rightLayout.setEnabled(false);
                owner.badgeImage.setImageURI(Uri.fromFile(new File(owner.cacheFile + "/211/locker3.webp")));
                owner.leftLayout.setVisibility(View.INVISIBLE);
                owner.iconImage.setVisibility(View.VISIBLE);
                ((LevelActivity) owner.progress).completeLevel(39);
            }

            else {
                Log.e("Tag", "Wrong");
            }


            //threshold to prevent click events from being flagged as drags
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            } else {
            }
        }
        return true;
    }
}
