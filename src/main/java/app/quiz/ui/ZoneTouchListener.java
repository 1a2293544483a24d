/*
 * Drags a view inside its parent. On each release it sets the shared LayoutViews.flag to whether
 * the view's top-left corner lies over imageB. The flag is rewritten every time, true on a hit and
 * false on a miss, so it reflects only the last drop. A release within 10 pixels of the press is
 * measured but changes nothing beyond that same test.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ZoneTouchListener implements View.OnTouchListener {

    public final LayoutViews state;
    /**
     * dX and dY are the view's position minus the finger's raw screen position at touch-down. The
     * raw down position is also kept to measure how far the finger travelled by release.
     */
    public float dX,dY,downRawX,downRawY;

    public ZoneTouchListener(LayoutViews state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Example: a view at x=40 and a finger at rawX=90 give dX=-50. A finger at 290
                // then places the view at 240.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;
            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // Example: a press at (100,100) and a release at (105,108) give a travel of (5,8),
                // under the 10-pixel limit checked below.
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int viewLocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewLocation); // fill in the viewLocation array

                int imageLocation[] = new int[2];
                state.imageB.getLocationOnScreen(imageLocation); // fill in the imageLocation array

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int imageX = imageLocation[0];
                int imageY = imageLocation[1];

                Rect bounds = new Rect();
                // Only the size is taken from getHitRect, which is in the parent's coordinates.
                // The position comes from imageB's screen location above.
                state.imageB.getHitRect(bounds);
                int imageHeight = bounds.height();
                int imageWidth = bounds.width();

                // Both edges count as inside, and only the dragged view's top-left corner is
                // compared, not its whole area.
                if ((viewX >= imageX && viewX <= imageX + imageWidth ) && (viewY >= imageY && viewY <= imageY + imageHeight)) {
                    Log.e("Tag", "Right");

                    state.flag = true;

                } else {
                    state.flag = false;
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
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
                // Example: a parent 720 wide and a view 100 wide keep newX between 0 and 620.
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // The zero-duration animation moves the view at once, so it tracks each MOVE
                // event.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                break;
        }

        // Returning true claims the gesture, so later MOVE and UP events reach this listener.
        return true;
    }
}
