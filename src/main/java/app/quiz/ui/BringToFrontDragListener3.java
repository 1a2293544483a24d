/*
 * Drags a view inside its parent, keeping the finger's grab offset from ACTION_DOWN and clamping
 * the view to the parent's bounds on each move. Every move also raises owner.imageG to the top of
 * its parent's drawing order. On release it only logs the view's screen position; no drop target
 * is checked.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class BringToFrontDragListener3 implements View.OnTouchListener {
    public final ZoomController7 owner;
    public float offsetX, offsetY;
    public float startRawX, startRawY;

    @Override
    public boolean onTouch(View draggable, MotionEvent e) {
        int action = e.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = e.getRawX();
            startRawY = e.getRawY();
            offsetX = draggable.getX() - startRawX;
            offsetY = draggable.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int w = draggable.getWidth();
            int h = draggable.getHeight();
            // Runs on every move event, not once per drag. It reorders imageG among its siblings,
            // and imageG need not be the dragged view.
            owner.imageG.bringToFront();
            View parent = (View) draggable.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // Keeps X within [0, pw - w]. For example, a 1000 px parent and a 200 px view limit X
            // to 0–800.
            float newX = Math.max(0, e.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, e.getRawY() + offsetY);
            newY = Math.min(ph - (h+0), newY);
            AnimUtils.moveTo(draggable, newX, newY, 0L);
        } else if (action == MotionEvent.ACTION_UP) {
            float endX = e.getRawX(), endY = e.getRawY();
            float dx = endX - startRawX, dy = endY - startRawY;
            int[] xy = new int[2];
            // Logs the view's screen position as "x : y", using the array that
            // AnimUtils.locateOnScreen is given.
            Log.e("view X : Y >>", AnimUtils.locateOnScreen(draggable, xy).append(xy[0]).append(" : ").append(xy[1]).toString());
            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                // a tap rather than a drag needs nothing more
            }
        }
        // The move branch falls through to here, so every action returns true and the gesture is
        // consumed.
        return true;
    }
    public BringToFrontDragListener3(ZoomController7 re){

        owner = re;
    }

}
