/*
 * Drags a view inside its parent and, when the finger lifts, checks whether the view's top-left
 * screen corner lies over owner.frontImage. The result is only logged as Right or Wrong, and
 * nothing in the owner changes. ACTION_DOWN must come first, since it sets the offsets that moves
 * and the travel measure use.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class HitTestTouchListener3
        implements View.OnTouchListener
{
    /**
     * Finger position at ACTION_DOWN, compared at ACTION_UP to measure travel.
     */
    public float downY;
    public float downX;
    /**
     * View position minus finger position at ACTION_DOWN; adding a later raw position gives the
     * view's new x or y.
     */
    public float offsetY;
    public float offsetX;

    public final ImageSet owner;

    public HitTestTouchListener3(ImageSet owner) {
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

                // Clamped so the view stays inside the parent: at least 0, and at most parentWidth
                // minus its width across and parentHeight minus its height down.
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

                int[] viewCoordinates = new int[2];
                view.getLocationOnScreen(viewCoordinates);

                int[] frontView = new int[2];
                owner.frontImage.getLocationOnScreen(frontView);

                // touchX and touchY hold the dragged view's screen corner, not the finger
                // position.
                int touchX = viewCoordinates[0];
                int touchY = viewCoordinates[1];

                int frontX = frontView[0];
                int frontY = frontView[1];

                Rect bounds = new Rect();
                owner.frontImage.getHitRect(bounds);


                int bounds1Height = bounds.height();
                int bounds1Width = bounds.width();

                // Inclusive test against frontImage's screen origin plus its hit-rect size.
                // Example: an origin of (100, 400) and a size of 200 by 150 accept corners from
                // (100, 400) to (300, 550).
                if (touchX  >= frontX && touchX <= (frontX + bounds1Width)) {
                    if (touchY  >= frontY && touchY <= (frontY + bounds1Height)) {
                        Log.e("Tag", "Right");


                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                // Under 10 pixels of travel on both axes counts as a tap; both paths return true.
                if (Math.abs(left) < 10 && Math.abs(top) < 10) {
                    return true;
                } else {

                    break;
                }

        }
        return true;
    }
}
