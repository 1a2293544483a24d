/*
 * Lets the user drag a view inside its parent while holder.scrollView is kept from scrolling, then
 * on release tests whether the view's top-left screen corner lies inside holder.pivotView, in
 * which case holder.leftPiece is disabled. The offsets captured on DOWN keep the finger's grip
 * point on the view fixed during MOVE.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class CarDragTouchListener implements View.OnTouchListener {


    public final PuzzleViewHolder holder;
    /**
     * Raw screen coordinates at ACTION_DOWN; ACTION_UP compares against them for the total finger
     * travel.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Difference between the view's X/Y in its parent and the finger's raw position at DOWN, so
     * adding it to a later raw position yields the new X/Y. For example, view X 50 and raw X 200
     * give -150; a finger at raw 260 puts the view at 110.
     */
    public float offsetX;
    public float offsetY;


    public CarDragTouchListener(PuzzleViewHolder screen) {
        this.holder = screen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

                return true; // Consumed

            case MotionEvent.ACTION_MOVE:

                // Set on every move. Any release or cancel sets it back to true.
                holder.scrollView.setScrolling(false);

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Clamps to the parent: 0 at the left, parentWidth - viewWidth at the right. With
                // parent 1080 and view 200, X stays in 0..880.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                AnimUtils.moveTo(view, newX, newY, 0);





            return true; // Consumed

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] location1 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, location1).append(location1[0]).append(" : "),
                        location1[1], "view X : Y >>");


                int[] location2 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(holder.pivotView, location2).append(location2[0]).append(" : "),
                        location2[1], "mViewCar1 X : Y >>");


                int LeftX1 = location1[0];
                int Y1 = location1[1];

                int LeftX2 = location2[0];
                int Y2 = location2[1];

                Rect bounds = new Rect();
                holder.pivotView.getHitRect(bounds);
                int height2 = bounds.height();
                int width2 = bounds.width();
                AnimUtils.logSize(height2, " : ", width2, "mViewCar1 - H : W >>");


                // Only the top-left corner is tested, with inclusive edges, against pivotView's
                // screen position and the width and height of its hit rectangle.
                if (LeftX1 >= LeftX2 &&
                        LeftX1 <= LeftX2 + width2 &&
                        Y1 >= Y2 &&
                        Y1 <= Y2 + height2) {
                    Log.e("mViewCar1", "Right");

                    holder.leftPiece.setEnabled(false);
                    holder.scrollView.setScrolling(true);
                } else {
                    Log.e("mViewCar1", "Wrong");
                    holder.scrollView.setScrolling(true);
                }

                if (Math.abs(upDX) < 10 && (Math.abs(upDY) < 10)) {

                }

                return true;

            case MotionEvent.ACTION_CANCEL:
                holder.scrollView.setScrolling(true);
                return true;

        }
        return true;
    }
}
