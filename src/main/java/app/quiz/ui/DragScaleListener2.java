/*
 * Growth step for a scaling puzzle. The dragged view is clamped inside its parent while it moves.
 * A successful drop counts a hit, hides overlayImage, enlarges puzzleView and calls
 * ScalingPuzzle.advance, then closes the canGrow gate.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dropping the view so its top-left corner lies in puzzleView grows the target by 0.1 scale. This
 * happens at most once each time canGrow is set.
 */
public class DragScaleListener2 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public final ScalingPuzzle owner;

    public DragScaleListener2(ScalingPuzzle owner) {
        this.owner = owner;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The offset between the view's position and the press point keeps the finger on the
            // same spot of the view during moves.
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
            // x is clamped between 0 and parent width minus view width, so the view stays inside
            // the parent.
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
            // Screen coordinates for both views keep the test valid even though puzzleView may sit
            // in a different parent.
            view.getLocationOnScreen(screenLocation1);

            int[] screenLocation2 = new int[2];
            owner.puzzleView.getLocationOnScreen(screenLocation2);

            int left1 = screenLocation1[0];
            int top1 = screenLocation1[1];
            int left2 = screenLocation2[0];
            int top2 = screenLocation2[1];

            Rect outRect = new Rect();

            owner.puzzleView.getHitRect(outRect);
            int minHeight = outRect.height();
            int minWidth = outRect.width();

            // Only the corner is tested, with inclusive edges. Because getHitRect reflects
            // puzzleView's current scale, each growth widens the accepted area.
            if ((left1 >= left2 && left1 <= (left2 + minWidth)) && (top1 >= top2 && top1 <= (top2 + minHeight)))

            {
                Log.e("Tag", "Right");
                // The canGrow gate allows one growth per arming. It is cleared after advance
                // runs.
                if(owner.canGrow==true){
                    owner.hits += 1;
                    owner.overlayImage.setVisibility(View.GONE);
                    // The scale builds up across drops: starting from 1.0, three successful drops
                    // give about 1.3, applied equally to both axes.
                    owner.scale += 0.1f;
                    owner.puzzleView.setScaleX(owner.scale);
                    owner.puzzleView.setScaleY(owner.scale);
                    // advance sees the incremented hits and the new scale, since both are set
                    // before the call.
                    ScalingPuzzle.advance(owner);
                    owner.canGrow = false;
                }

            }
            else {

                Log.e("Tag", "Wrong");

            }

            //threshold to prevent click events from being flagged as drags
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            }

        }
        return true;
    }
}
