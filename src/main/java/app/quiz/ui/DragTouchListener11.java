/*
 * Drags the touched view with one finger inside its parent's bounds. ACTION_DOWN stores the offset
 * from finger to view, and each ACTION_MOVE adds that offset to the new raw position and clamps
 * the result. There is no drop test.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener11
        implements View.OnTouchListener
{

    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;

    public DragTouchListener11(DragPuzzle owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction())
        {

            case MotionEvent.ACTION_DOWN:

                downX = event.getRawX();
                downY = event.getRawY();
                // Example: view x 50 with the finger at raw x 200 gives offsetX -150, so a move to
                // raw 260 asks for x 110.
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

                // Clamped to the range 0 through parentWidth minus the view width, and the same
                // for y, so no edge of the view leaves the parent.
                float newXPosition = Math.max(parentMinWidth, toPositionX);
                newXPosition = Math.min(parentWidth - Width, newXPosition);

                float newYPosition = Math.max(parentMinHeight, toPositionY);
                newYPosition = Math.min(parentHeight - (Height + maxTop), newYPosition);

                // A zero duration places the view at once through its x and y properties.
                view.animate()
                        .x(newXPosition)
                        .y(newYPosition)
                        .setDuration(0)
                        .start();

                break;
        }
        // Returning true, also for ACTION_DOWN, keeps the later move events coming to this
        // listener.
        return true;
    }
}
