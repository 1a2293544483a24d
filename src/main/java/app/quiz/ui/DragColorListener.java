/*
 * Drags a view within its parent and, on release, checks whether its on-screen top-left corner
 * lies inside owner.target. The first hit while owner.canDrop is true disables firstImage, tints
 * three ImageScreen images with the Cloude colour, starts a RainTimer2 built with 1500 and 500,
 * then clears canDrop. Later hits and all misses are only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

public class DragColorListener implements View.OnTouchListener {
    /**
     * Finger-to-corner offset taken at touch down, so the view keeps its grab point while moving.
     */
    public float offsetX,offsetY;
    public float downRawX,downRawY;
    public final ImageScreen owner;
    public DragColorListener(ImageScreen imageBoard) {
        owner = imageBoard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: a view at y=40 grabbed at raw y=100 gives offsetY=-60; a finger at raw
            // y=400 moves it to 340, then clamped to the parent's bottom.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            // Total finger travel from touch down, used only for the tap check at the end.
            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] viewLocation1 = new int[2];
            // The target's position is on screen while its size comes from its hit rect; the
            // corner test below is inclusive on all edges.
            owner.target.getLocationOnScreen(viewLocation1);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x1 = viewLocation1[0];
            int y1 = viewLocation1[1];
            Rect rect = new Rect();
            owner.target.getHitRect(rect);
            int height = rect.height();
            int width = rect.width();

            // The dragged view's top-left corner has to lie inside the target
            if (x >= x1
                    && x <= x1+width
                    && y >= y1
                    && y <= y1+height)
            {
                Log.e("Tag","Right");
                // canDrop gates the reward, so repeat drops onto the target neither re-tint nor
                // start another timer; nothing here sets it back to true.
                if (owner.canDrop) {
                    owner.firstImage.setEnabled(false);
                    // The colour is looked up through the dragged view's resources, once for each
                    // of the three images.
                    owner.firstImage.setColorFilter(v.getResources().getColor(R.color.Cloude));
                    owner.secondImage.setColorFilter(v.getResources().getColor(R.color.Cloude));
                    owner.thirdImage.setColorFilter(v.getResources().getColor(R.color.Cloude));
                    new RainTimer2(owner, 1500L, 500L).start();
                    owner.canDrop = false;
                }

            }else {
                Log.e("Tag","Wrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return true;
            }
        }
        // Every action is consumed, so the view's own click handling never runs.
        return true;
    }
}
