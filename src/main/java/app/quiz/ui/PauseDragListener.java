/*
 * Pauses the holder's flip and shake animators while the user drags a view inside its parent, and
 * decides on release whether they resume. During a move, cardFive is enabled only while the
 * dragged view's top-left screen corner lies within cardOne's bounds. On a release inside cardOne
 * the animators resume only if starOne is visible. A release outside cardOne, or a cancelled
 * gesture, resumes both animators. The same corner-in-bounds test runs on each move and again on
 * release.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PauseDragListener implements View.OnTouchListener {
    public final CardRevealAnimator holder;
    /**
     * Press state shared by the move and release of one gesture.
     */
    public float startX, startY, offsetY, offsetX;

    public PauseDragListener(CardRevealAnimator holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {

        // This runs before the switch, so every touch event, including press and move, pauses both
        // animators. Only a release or a cancel can resume them.
        holder.flipAnimator.pause();
        // Pausing both together keeps them in step, as they are also resumed together further
        // down.
        holder.shakeAnimator.pause();

        switch (e.getAction()) {


            case MotionEvent.ACTION_DOWN :
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = v.getX() - startX;
                // Example: a view at x=300 pressed at rawX=320 gives offsetX=-20, keeping the grab
                // point 20 pixels right of the view's edge.
                offsetY = v.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE: {
                // keep the dragged view inside its parent
                int w = v.getWidth(), h = v.getHeight();
                View parent = (View) v.getParent();
                float minX = 0, maxX = parent.getWidth() - w;
                // Limits keep the whole view inside the parent, so the top-left corner stays
                // between 0 and the parent's size minus the view's size.
                float minY = 0, maxY = parent.getHeight() - h;
                float newX = e.getRawX() + offsetX;
                float newY = e.getRawY() + offsetY;
                newX = Math.min(maxX, Math.max(minX, newX));
                newY = Math.min(maxY, Math.max(minY, newY));
                AnimUtils.moveTo(v, newX, newY, 0);


                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];


                // Screen coordinates for both views let the corners be compared directly.
                holder.cardOne.getLocationOnScreen(targetLocation);

                int viewCenterX = viewLocation[0];
                int viewCenterY = viewLocation[1];
                int targetCenterX = targetLocation[0];
                int targetCenterY = targetLocation[1];


                Rect outNew = new Rect();
                // Only the width and height are taken from the hit rect; the position comes from
                // the screen location above.
                holder.cardOne.getHitRect(outNew);


                int yHeight = outNew.height();
                int xWidth = outNew.width();

                // over the target when the view's top-left corner lies within its bounds
                boolean isOutsideVertical = viewCenterX >= targetCenterX+0 && viewCenterX <= targetCenterX + xWidth ;
                boolean isOutsideHorizontal = viewCenterY >= targetCenterY+0 && viewCenterY <= targetCenterY + yHeight ;

                // Example: cardOne at screen (50,600) sized 180x240 is hit by a corner at
                // (120,700) but missed at (120,860), since 860 is past 840.
                if (isOutsideVertical && isOutsideHorizontal) {
                    Log.e("Tag", "Right");
                    // cardFive follows each move, so its enabled state at release reflects where
                    // the view was last placed.
                    holder.cardFive.setEnabled(true);

                } else {
                    holder.cardFive.setEnabled(false);


                }


                return true;
            }case MotionEvent.ACTION_UP:
                float centerX = e.getRawX(), centerY = e.getRawY();
                // Raw finger travel from press to release, independent of the clamping done during
                // moves.
                float dx = centerX - startX, dy = centerY - startY;

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];


                holder.cardOne.getLocationOnScreen(targetLocation);

                int viewCenterX = viewLocation[0];
                int viewCenterY = viewLocation[1];
                int targetCenterX = targetLocation[0];
                int targetCenterY = targetLocation[1];


                Rect outNew = new Rect();
                holder.cardOne.getHitRect(outNew);


                int yHeight = outNew.height();
                int xWidth = outNew.width();

                boolean isOutsideVertical = viewCenterX >= targetCenterX+0 && viewCenterX <= targetCenterX + xWidth ;
                boolean isOutsideHorizontal = viewCenterY >= targetCenterY+0 && viewCenterY <= targetCenterY + yHeight ;


                // A drop on cardOne while starOne is not visible leaves both animators paused
                // after release.
                if (isOutsideVertical && isOutsideHorizontal) {
                    Log.e("Tag", "Right");
                    if(holder.starOne.getVisibility()==View.VISIBLE) {
                        holder.flipAnimator.resume();
                        holder.shakeAnimator.resume();
                    }
                } else {
                    holder.flipAnimator.resume();
                    holder.shakeAnimator.resume();
                    Log.e("Tag","Wrong");

                }
                if (Math.abs(dx) < 10) dy = Math.abs(dy);

                break;
            // A cancelled gesture has no release, so without this branch the animators would stay
            // paused.
            case MotionEvent.ACTION_CANCEL:
                holder.flipAnimator.resume();
                holder.shakeAnimator.resume();
                break;
        }
        // Every action is consumed, so this view receives the full gesture.
        return true;
    }
}
