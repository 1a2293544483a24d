/*
 * Keeps a drag's state in four fields set at ACTION_DOWN and read by later events of the same
 * gesture. Each move clamps the piece to its parent and places it at once. The drop test runs only
 * at ACTION_UP and reports success through the owner's fields and RoomLevel.checkWin. Every
 * action, handled or not, returns true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a piece inside its parent. On release, it counts as placed if its top-left corner lies
 * within owner.image2.
 */
public class DragDropListener5
        implements View.OnTouchListener
{
    /**
     * Raw screen position of the finger at ACTION_DOWN; ACTION_UP subtracts it to get the total
     * travel.
     */
    public float downY;
    public float downX;
    /**
     * View position minus finger position at ACTION_DOWN, so adding a later raw position gives the
     * view's new x or y.
     */
    public float offsetY;
    public float offsetX;

    public final RoomLevel owner;

    public DragDropListener5(RoomLevel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction())
        {

            case MotionEvent.ACTION_DOWN:

                downX = event.getRawX();
                downY = event.getRawY();
                // Example: view x 120 and finger raw x 300 give offsetX -180, so a move to raw x
                // 350 places the view at x 170.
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

                // The clamp keeps the view inside its parent: x ranges from 0 to parentWidth minus
                // the view width. Example: with a parent 1000 wide and a view 200 wide, a wanted x
                // of 900 becomes 800.
                float newXPosition = Math.max(parentMinWidth, toPositionX);
                newXPosition = Math.min(parentWidth - Width, newXPosition);

                float newYPosition = Math.max(parentMinHeight, toPositionY);
                newYPosition = Math.min(parentHeight - (Height + maxTop), newYPosition);

                // A zero-duration animation moves the view at once by setting its x and y, without
                // changing its layout params.
                view.animate()
                        .x(newXPosition)
                        .y(newYPosition)
                        .setDuration(0)
                        .start();

                return true;

            case MotionEvent.ACTION_UP:



                float axisX = event.getRawX() ;
                float axixY = event.getRawY();

                // Total finger travel since ACTION_DOWN, used only for the tap test at the end.
                float left = axisX - downX;
                float top = axixY - downY;

                // Both positions are screen coordinates, so the test can compare the piece and
                // image2 even when they sit in different parents.
                int[] viewCoordinates = new int[2];
                view.getLocationOnScreen(viewCoordinates);

                int[] mViewCar2 = new int[2];
                owner.image2.getLocationOnScreen(mViewCar2);

                int x1 = viewCoordinates[0];
                int y1 = viewCoordinates[1];

                int x2 = mViewCar2[0];
                int y2 = mViewCar2[1];

                Rect bounds = new Rect();
                owner.image2.getHitRect(bounds);


                int bounds1Height = bounds.height();
                int bounds1Width = bounds.width();

                // Screen corners are compared, with the target extended by its hit-rect size and
                // both edges inclusive. On success the piece is hidden, image3 shown and
                // done1 set, and RoomLevel.checkWin decides about the level.
                if (x1  >= x2 && x1 <= (x2 + bounds1Width)) {
                    if (y1  >= y2 && y1 <= (y2 + bounds1Height)) {


                        Log.e("Tag", "Right");
                        owner.image3.setVisibility(View.VISIBLE);
                        owner.image1.setVisibility(View.GONE);
                        owner.done1 = true;
                        RoomLevel.checkWin(owner);

                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                // Travel under 10 pixels on both axes counts as a tap. Both branches end by
                // returning true.
                if (Math.abs(left) < 10 && Math.abs(top) < 10) {
                    return true;
                } else {

                    break;
                }




        }
        // Other actions, such as ACTION_CANCEL, are consumed with no change.
        return true;
    }
}
