/*
 * Drags a view inside its parent and, on release, checks whether its top-left screen corner lies
 * over owner.view3. A hit only counts if owner.leftDone is already true. In that case rightDone is
 * set, view2 is disabled and hidden, view1 and image3 are shown, and the level completes with 130.
 * Drops that miss, or that land before leftDone, are only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class TargetTouchListener2
        implements View.OnTouchListener
{
    /**
     * Finger position at ACTION_DOWN, subtracted at ACTION_UP to measure travel.
     */
    public float downY;
    public float downX;
    /**
     * View position minus finger position at ACTION_DOWN, added to each later raw position to
     * place the view.
     */
    public float offsetY;
    public float offsetX;

    public final AnimatorHolder owner;

    public TargetTouchListener2(AnimatorHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction())
        {

            case MotionEvent.ACTION_DOWN:

                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                return true;


            case MotionEvent.ACTION_MOVE:
                int maxTop = 0;
                int Width = view.getWidth();
                int Height = view.getHeight();

                final View parentView = (View) view.getParent();
                final int parentHeight = parentView.getHeight();
                final int parentWidth = parentView.getWidth();
                final float parentMinHeight = 0;
                final float parentMinWidth = 0;

                float toPositionX = event.getRawX() + offsetX;
                float toPositionY = event.getRawY() + offsetY;

                // Clamping limits each axis to 0 through the parent size minus the view size, so
                // the view never leaves its parent.
                float newXPosition = Math.max(parentMinWidth, toPositionX);
                newXPosition = Math.min(parentWidth - Width, newXPosition);

                float newYPosition = Math.max(parentMinHeight, toPositionY);
                newYPosition = Math.min(parentHeight - (Height + maxTop), newYPosition);

                view.animate()
                        .x(newXPosition)
                        .y(newYPosition)
                        .setDuration(0)
                        .start();

                return true;

            case MotionEvent.ACTION_UP:

                float axisX = event.getRawX() ;
                float axixY = event.getRawY();

                float left = axisX - downX;
                float top = axixY - downY;

                // The hit test reads the dragged view's screen position after the last move, so it
                // judges where the view was left.
                int[] viewCoordinates = new int[2];
                view.getLocationOnScreen(viewCoordinates);

                int[] mViewCar2 = new int[2];
                owner.view3.getLocationOnScreen(mViewCar2);

                int x1 = viewCoordinates[0];
                int y1 = viewCoordinates[1];

                int x2 = mViewCar2[0];
                int y2 = mViewCar2[1];

                Rect bounds = new Rect();
                owner.view3.getHitRect(bounds);


                int bounds1Height = bounds.height();
                int bounds1Width = bounds.width();

                // Inclusive test against view3's screen origin plus its hit-rect width and height.
                // Example: an origin x of 200 and a width of 120 accept corners with x from 200 to
                // 320.
                if (x1  >= x2 && x1 <= (x2 + bounds1Width)) {
                    if (y1  >= y2 && y1 <= (y2 + bounds1Height)) {


                        Log.e("Tag", "Right");
                        // leftDone must already be true, and nothing in this listener sets it.
                        if (owner.leftDone) {

                            owner.rightDone = true;


                            owner.view2.setEnabled(false);
                            owner.view2.setVisibility(View.INVISIBLE);
                            owner.view1.setVisibility(View.VISIBLE);
                            owner.image3.setVisibility(View.VISIBLE);



                            ((LevelActivity) owner.callback).completeLevel(130);
                        }

                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                // Under 10 pixels of travel on both axes counts as a tap; either way the event is
                // consumed.
                if (Math.abs(left) < 10 && Math.abs(top) < 10) {
                    return true;
                } else {

                    break;
                }

        }
        return true;
    }
}
