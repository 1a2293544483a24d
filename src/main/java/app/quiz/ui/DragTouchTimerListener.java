/*
 * Drags a view inside its parent and, on release, checks whether its top-left screen corner lies
 * inside owner.imageOne. A hit shows imageTwo and, 300 ms later, casts owner.activity to
 * LevelActivity and calls completeLevel(25). A miss only logs. The offset stored on ACTION_DOWN is
 * reused by each ACTION_MOVE, so the view tracks the finger without jumping.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragTouchTimerListener implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float startRawX, startRawY;
    /**
     * Supplies the target view (imageOne), the view revealed on success (imageTwo) and the
     * activity used to complete the level.
     */
    public final ViewBundle7 owner;

    @Override
    public boolean onTouch(View dragView, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {

            startRawX = event.getRawX();
            startRawY = event.getRawY();
            // For example, a view at x=400 touched at raw x=430 gives offsetX=-30.
            offsetX = dragView.getX() - startRawX;
            offsetY = dragView.getY() - startRawY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {
            int w = dragView.getWidth();
            int h = dragView.getHeight();
            View parent = (View) dragView.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // For example, with a 1000 px parent and a 200 px view, X is clamped to 0–800. A
            // finger at raw 950 with offset -30 asks for 920, which becomes 800.
            float newX = Math.max(0, event.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, event.getRawY() + offsetY);
            newY = Math.min(ph - (h + 0), newY);
            AnimUtils.moveTo(dragView, newX, newY, 0L);
            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            // ---------------------------
            // ACTION_UP = finger lifted
            // ---------------------------

            float endRawX = event.getRawX();       // final finger X
            float endRawY = event.getRawY();       // final finger Y
            float distX = endRawX - startRawX;
            float distY = endRawY - startRawY;

            // 1) Get current view position
            int[] viewLoc = new int[2];

            // The view's top-left corner in screen coordinates, the same space as imageOne's
            // location.
            dragView.getLocationOnScreen(viewLoc);   // final view position

            // 2) Get target position
            int[] targetXy = new int[2];

            owner.imageOne.getLocationOnScreen(targetXy);

            // Convert to usable ints
            int viewX = viewLoc[0], viewY = viewLoc[1];
            int tX = targetXy[0], tY = targetXy[1];

            // Hit rect for bounding box
            Rect hit = new Rect();

            // Only the hit rect's size is used, because its position is relative to the parent
            // rather than the screen.
            owner.imageOne.getHitRect(hit);

            // The containment test below uses inclusive edges, so a corner exactly on the target's
            // right or bottom edge still counts as inside.
            int tH = hit.height(), tW = hit.width();

            // 3) Check if view is inside target box
            if (viewX >= tX && viewX <= tX + tW &&
                    viewY >= tY      && viewY <= tY + tH) {

                Log.e("Tag", "Right");
                owner.imageTwo.setVisibility(View.VISIBLE);
                // Each hit starts a new 300 ms timer. Repeated drops onto the target therefore
                // schedule completeLevel once per drop.
                new CountDownTimer(300, 10){
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                    // completeLevel runs only after the delay, so imageTwo is visible for 300 ms
                    // first.
                    public void onFinish() {
                    ((LevelActivity)owner.activity).completeLevel(25);
                    }

                }.start();

            }
            else {
                Log.e("Tag", "Wrong");
            }

            // 4) A tap rather than a drag needs nothing more
            if (Math.abs(distX) < 10 && Math.abs(distY) < 10) {
            }

        }

        // Returns true for all actions, consuming the gesture.
        return true;
    }
    public DragTouchTimerListener(ViewBundle7 m){
        owner = m;
    }
}
