/*
 * Moves a view with the finger inside its parent: the down event saves the offset from the touch
 * point to the view's position, and each move event adds that offset to the new raw touch point
 * and clamps the result to the parent's width and height. Lifting the finger ends the drag with no
 * further action.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragTouchListener17 implements View.OnTouchListener {
    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public DragTouchListener17(ViewBinder binder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture start touch and offsets
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                dX = view.getX() - startX;
                // Both offsets must be set here before any move event, because the move branch
                // reads them without checking.
                dY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_MOVE:
                // Get view and parent dimensions
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Calculate new X within bounds
                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0, newX);
                // Example: parent 720 wide, view 120 wide, wanted X 680 becomes 600; wanted X -30
                // becomes 0.
                newX = Math.min(parentWidth - viewWidth, newX);

                // Calculate new Y within bounds
                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Move view to the new position
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true for all actions keeps this listener receiving the whole gesture.
        return true;
    }
}
