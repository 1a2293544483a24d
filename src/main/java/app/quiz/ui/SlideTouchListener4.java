/*
 * Moves the touched view with one finger inside the bounds of its parent. ACTION_DOWN stores the
 * gap between finger and view, and each ACTION_MOVE reapplies that gap to the new raw position and
 * clamps it. Release does nothing more.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class SlideTouchListener4
        implements View.OnTouchListener {

    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;

    public SlideTouchListener4(SlidePuzzle owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                downX = event.getRawX();
                downY = event.getRawY();
                // Example: view x 0 with the finger at raw x 40 gives offsetX -40, so a move to
                // raw x 90 asks for x 50.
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

                // Example of the clamp: with a parent 720 wide and a view 120 wide, a wanted x of
                // 650 becomes 600, and a wanted x of -30 becomes 0.
                float newXPosition = Math.max(parentMinWidth, toPositionX);
                newXPosition = Math.min(parentWidth - Width, newXPosition);

                float newYPosition = Math.max(parentMinHeight, toPositionY);
                newYPosition = Math.min(parentHeight - (Height + maxTop), newYPosition);

                view.animate()
                        .x(newXPosition)
                        .y(newYPosition)
                        .setDuration(0)
                        .start();

                break;
        }
        // Every action is consumed, so the listener keeps getting the gesture's later events.
        return true;
    }
}
