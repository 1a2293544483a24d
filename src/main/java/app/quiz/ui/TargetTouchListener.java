/*
 * Drags a view inside its parent. On each release it sets the shared ScreenViews2.timerOn flag to
 * whether the view's top-left corner lies over fifthImage: true on a hit and false on a miss. The
 * flag therefore reflects only the last drop, and other code decides what a set timer does.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class TargetTouchListener implements View.OnTouchListener {

    public final ScreenViews2 state;
    /**
     * dX and dY are the view's position minus the finger's raw screen position at touch-down.
     * ACTION_MOVE adds them to each new raw position.
     */
    public float dX,dY,downRawX,downRawY;

    public TargetTouchListener(ScreenViews2 state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Example: a view at y=600 and a finger at rawY=700 give dY=-100. A finger at 900
                // then moves the view to 800.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;
            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                int viewLocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewLocation); // fill in the viewLocation array

                int imageLocation[] = new int[2];
                state.fifthImage.getLocationOnScreen(imageLocation); // fill in the imageLocation array

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int imageX = imageLocation[0];
                int imageY = imageLocation[1];

                Rect bounds = new Rect();
                // Only the size is taken from getHitRect, which is in the parent's coordinates.
                // The position comes from fifthImage's screen location above.
                state.fifthImage.getHitRect(bounds);
                int imageHeight = bounds.height();
                int imageWidth = bounds.width();

                // Both edges count as inside. Example: fifthImage at (200,300) sized 100 by 100
                // accepts a corner at (300,400) but not at (301,400).
                if ((viewX >= imageX && viewX <= imageX + imageWidth ) && (viewY >= imageY && viewY <= imageY + imageHeight)) {
                    Log.e("Tag", "Right");

                    state.timerOn = true;


                } else {
                    state.timerOn = false;
                    Log.e("Tag", "Wrong");
                }

                break;
            case MotionEvent.ACTION_MOVE:

                float newX, newY;

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                float parentWidth = viewParent.getWidth();
                float parentHeight = viewParent.getHeight();

                newX = event.getRawX() + dX;
                newX = Math.max(0, newX);
                // Example: a parent 1080 wide and a view 150 wide keep newX between 0 and 930. A
                // view wider than its parent would get a negative newX from the min step.
                newX = Math.min(parentWidth - viewWidth, newX);

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // The zero-duration animation moves the view at once to the clamped position.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                break;
        }

        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }
}
