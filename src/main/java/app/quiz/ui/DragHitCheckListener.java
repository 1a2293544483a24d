/*
 * Drags a view inside its parent and uses it as a level answer. Moving the view's top-left corner
 * onto panel.rightPanel hides panel.draggedImage and shows panel.leftPanel. A release within 10 px
 * of the press, before any move has set panel.active, completes the level with 158. A press
 * records the grab offset, each move repositions the view, clamps it and re-tests the hit, and the
 * release decides whether it was a tap.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class DragHitCheckListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final LevelViews15 panel;

    public DragHitCheckListener(LevelViews15 panel) {
        this.panel = panel;
    }

    @Override

    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            downRawX = event.getRawX();
            downRawY = event.getRawY();

            // Offset from the touch point to the view's position, reused on every move so the view
            // keeps its grab point.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;


            return true;

        }


        else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View) v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Keep the view inside its parent
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            v.animate().x(newX).y(newY).setDuration(0).start();

            // active is set only when both coordinates differ from the panel's start position, so
            // a move along one axis alone leaves it false. Once set, this listener never clears
            // it, so no later tap completes the level.
            if (newX != panel.startX && newY != panel.startY){
                panel.active = true;
            }

            event.getRawX();
            event.getRawY();

            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);

            int[] targetLocation = new int[2];
            // The hit is re-tested on every move, so the swap happens as soon as the corner enters
            // the target, without waiting for release.
            panel.rightPanel.getLocationOnScreen(targetLocation);

            int viewX = viewLocation[0];
            int viewY = viewLocation[1];
            int targetX = targetLocation[0];
            int targetY = targetLocation[1];
            Rect targetRect = new Rect();
            panel.rightPanel.getHitRect(targetRect);
            // Example: a target at screen (100, 300) with a 200x150 hit rect accepts a top-left
            // corner from x 100 to 300 and from y 300 to 450.
            int targetHeight = targetRect.height();
            int targetWidth = targetRect.width();

            // Check if the top-left position of the view lies within the target's boundary
            if (viewX >= targetX && viewX <= (targetX + targetWidth)
                    && viewY >= targetY && viewY <= (targetY + targetHeight)) {
                Log.e("Tag", "Right");

                panel.draggedImage.setVisibility(View.INVISIBLE);
                panel.leftPanel.setVisibility(View.VISIBLE);
            } else {
                Log.e("Tag", "Wrong");
            }

            return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;
            Log.e("Tagup","notactionup");
            // A tap means under 10 px on both axes with no qualifying move before it. data
            // must be a LevelActivity for the submit cast.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10 && !panel.active) {
                Log.e("Tagup","actionup");
                ((LevelActivity) panel.data).completeLevel(158);
            }
            return true;
        }

        else {
            return true;
        }

    }
}
