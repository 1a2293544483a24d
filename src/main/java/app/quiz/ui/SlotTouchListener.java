/*
 * Moves a dragged piece within its parent while the finger moves. On release, unless the board is
 * locked, it decides whether the piece's top-left screen corner landed on cell11. A landing there
 * sets failed to true and hides cell9, a miss sets it to false, and a locked board leaves it
 * unchanged. The piece is never moved back, whatever the outcome.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view and tests its drop against cell11 in the shared PuzzleBoard. The result is
 * written into state.failed.
 */
public class SlotTouchListener implements View.OnTouchListener{

    /**
     * Shared board state: locked is read here, while failed and cell9 are written here for other
     * code to see.
     */
    public final PuzzleBoard state;

    /**
     * Gap between the view's position and the finger, set at ACTION_DOWN so the piece keeps its
     * grip point during the drag.
     */
    public float offsetX, offsetY;
    public float touchStartX, touchStartY;


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // Calculate offset between touch point and image position
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                offsetX = v.getX() - touchStartX;
                offsetY = v.getY() - touchStartY;
                // Returning true here is what makes the later MOVE and UP events arrive at this
                // listener.
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View containerView = (View) v.getParent();
                int containerWidth = containerView.getWidth();
                int containerHeight = containerView.getHeight();
                int statusBarHeight = 0;
                // The new position is the raw finger position plus the offset, clamped to the
                // range from 0 to the parent's size minus the piece's size on each axis.
                float newX = event.getRawX() + offsetX;
                float newY = event.getRawY() + offsetY;
                // Constrain image view position within the parent container's bounds
                newX = Math.min(containerWidth - viewWidth, Math.max(0, newX));
                newY = Math.min(containerHeight - viewHeight - statusBarHeight, Math.max(0, newY));

                AnimUtils.moveTo(v, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:

                float endX = event.getRawX();
                float endY = event.getRawY();

                float deltaX = endX - touchStartX;
                float deltaY = endY - touchStartY;

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);
                int viewLeft = viewLocation[0];
                int viewTop = viewLocation[1];



                // Get the location of the target image view
                int[] targetLocation = new int[2];
                // Screen position of cell11's top-left corner, compared with the piece's own
                // screen corner.
                state.cell11.getLocationOnScreen(targetLocation);
                int targetLeft = targetLocation[0];

                int targetTop = targetLocation[1];



                // Get the hit rectangle of the target image view
                Rect targetBounds = new Rect();
                // Only the width and height of cell11's hit rectangle matter here, since
                // getHitRect uses parent coordinates.
                state.cell11.getHitRect(targetBounds);
                int hitRectHeight = targetBounds.height();
                int hitRectWidth = targetBounds.width();



                Rect slotBounds = new Rect();
                v.getHitRect(slotBounds);
                int slotHitRectHeight = slotBounds.height();
                int slotHitRectWidth = slotBounds.width();



                // While locked is true, no drop changes failed or cell9.
                if(state.locked == false) {


                    // The bounds are inclusive. With cell11 at (100, 100) and 60 by 60, a corner
                    // at (160, 160) counts as landing, while (161, 100) does not.
                    if (viewLeft >= targetLeft && viewLeft <= targetLeft + hitRectWidth &&
                            viewTop >= targetTop && viewTop <= targetTop + hitRectHeight) {
                        Log.e("Tag", "Right");
                        // A landing writes true into failed, and each later unlocked miss sets it
                        // back to false.
                        state.failed = true;
                        state.cell9.setVisibility(View.INVISIBLE);

                    } else {
                        state.failed = false;
                        Log.e("Tag", "Wrong");

                    }
                }else {
                    Log.e("Tag", "SWrong");


                }



                // Check if it's a swipe to the right or left
                if (Math.abs(deltaX) >= 10) {
                    if (deltaX > 0) {

                    } else {
                    }
                } else if (Math.abs(deltaY) >= 10) {
                    if (deltaY > 0) {

                    } else {

                    }
                }


                return true;
            default:
                // Other actions are consumed with no hit test, so failed is not touched.
                return true;
        }
    }

    public SlotTouchListener(PuzzleBoard state) {
        this.state = state;
    }
}
