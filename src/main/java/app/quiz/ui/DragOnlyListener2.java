/*
 * Moves a view with the finger, clamped inside its parent, and makes no check of where it is
 * dropped.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragOnlyListener2 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public DragOnlyListener2(SceneHost l) {
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // Example: a press at raw (400,500) on a view at (100,200) gives offsets (-300,-300).
            // A move to raw (450,520) then places the view at (150,220).
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth  = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth  = parent.getWidth();
            int parentHeight = parent.getHeight();

            // Cap bounding box to the parent view


            float newX = event.getRawX() +0  + offsetX;
            newX = Math.max(0, newX);
            // Clamping to the range 0 to parent size minus view size keeps the whole view inside
            // the parent while dragging.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);

            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }

        // Release and any other action also return true, so this listener keeps consuming the
        // gesture.
        return true;
    }
}
