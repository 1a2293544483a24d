/*
 * Drags a view inside its parent. On release it tests whether the top-left screen corner of the
 * dragged view lands inside owner.targetView. A hit while owner.ready is true shows revealView and
 * passes 222 to completeLevel on the LevelActivity. Hits and misses are logged as "Right" and
 * "Wrong". ACTION_DOWN stores the start point and offsets that every later move reuses.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class DragHitListener5 implements View.OnTouchListener {

    /**
     * These hold the touch point at ACTION_DOWN and the offsets from it to the view. They are
     * valid for one gesture.
     */
    public float startRawY;
    public float startRawX;
    public float offsetY;
    public float offsetX;
    public final DropRevealScreen owner;

    public DragHitListener5(DropRevealScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        String response;

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Get the starting positions.
            this.startRawX = event.getRawX();
            this.startRawY = event.getRawY();
            // And the offsets in the view.
            this.offsetX = view.getX() - this.startRawX;
            this.offsetY = view.getY() - this.startRawY;
            // Consuming ACTION_DOWN is needed to receive the MOVE and UP events that follow.
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();
            float newX = event.getRawX() + this.offsetX;
            newX = Math.max(0, newX);
            // The position is clamped. For example, a parent 500 tall and a view 100 tall keep
            // newY between 0 and 400.
            newX = Math.min(parentWidth - viewWidth, newX);
            float newY = event.getRawY() + this.offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);
            // Move the view.
            view.animate().x(newX).y(newY).setDuration(0L).start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();
            // Detect view bounds hit
            float dX = endRawX - this.startRawX;
            float dY = endRawY - this.startRawY;
            {   // checking where view hits
                int[] selected = new int[2];
                // Both locations are in screen pixels, so the two views compare correctly even
                // under different parents.
                view.getLocationOnScreen(selected);
                int[] target = new int[2];
                owner.targetView.getLocationOnScreen(target);

                //Get coordinates and dimensions of selected view
                int Xcor = selected[0];
                int Ycor = selected[1];

                //Get coordinates and dimensions of target view
                int XcorA = target[0];
                int YcorA = target[1];

                Rect rect = new Rect();
                // The hit rect supplies only the width and height of the target. Its origin comes
                // from getLocationOnScreen above.
                owner.targetView.getHitRect(rect);

                int theight = rect.height();
                int twidth = rect.width();

                // Only the dragged view's corner is tested, inclusive on both edges. For example,
                // a target at y 400 and 150 tall accepts corner y from 400 to 550.
                if( (Xcor >= XcorA) && (Xcor <= (XcorA + twidth))){

                    if((Ycor >= YcorA) && Ycor <= (YcorA + theight)){

                        response = "Right";
                        Log.e("Tag", response);

                        // correct drop code here:

                        if(owner.ready) {

                            // ready is not cleared here, so each hit drop while it stays true
                            // shows revealView and calls completeLevel(222) again.
                            owner.revealView.setVisibility(View.VISIBLE);
                            ((LevelActivity) owner.activity).completeLevel(222);

                        }

                    } else {

                        response = "Wrong";
                        Log.e("Tag", response);

                    }

                } else {

                    response = "Wrong";
                    Log.e("Tag", response);

                }
            }

            int MIN_DISTANCE = 10;

            if (Math.abs(dX) < MIN_DISTANCE && Math.abs(dY) < MIN_DISTANCE) {

            }

            return true;
        } else {
            return true;
        }
    }
}
