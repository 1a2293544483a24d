/*
 * Drags a view within its parent and, on release, checks whether its on-screen top-left corner
 * lies inside owner.image1. A hit disables owner.label, shows owner.image2 and calls
 * completeLevel(102) on owner.level cast to LevelActivity; a miss is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragLevelListener implements View.OnTouchListener {
    /**
     * Finger-to-corner offset taken at touch down, so the view keeps its grab point while moving.
     */
    public float offsetX,offsetY;
    public float downRawX,downRawY;
    public final ItemHolder owner;
    public DragLevelListener(ItemHolder diamondBoard) {
        owner = diamondBoard;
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

            // Example: a view at x=100 grabbed at raw x=150 gives offsetX=-50, so a finger at raw
            // x=300 places the view at 250 before clamping.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // If the view is wider than its parent this bound is negative and wins over the left
            // clamp.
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

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Screen positions for both views; only the size of image1's hit rect is used, with
            // inclusive edges.
            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] viewLocation1 = new int[2];
            owner.image1.getLocationOnScreen(viewLocation1);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x1 = viewLocation1[0];
            int y1 = viewLocation1[1];
            Rect rect = new Rect();
            owner.image1.getHitRect(rect);
            int height = rect.height();
            int width = rect.width();

            // The dragged view's top-left corner has to lie inside the target
            if (x >= x1
                    && x <= x1+width
                    && y >= y1
                    && y <= y1+height)
            {
                Log.e("Tag","Right");
                // There is no guard, so each hit repeats these steps and calls completeLevel
                // again; owner.level has to be a LevelActivity or the cast throws
                // ClassCastException.
                owner.label.setEnabled(false);
                owner.image2.setVisibility(View.VISIBLE);
                ((LevelActivity)owner.level).completeLevel(102);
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
