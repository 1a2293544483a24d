/*
 * Lets the user drag the touched view, kept inside its parent, with no other effect. A press
 * records how far the view's corner sits from the finger, and each move keeps that distance while
 * clamping to the parent's bounds.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SimpleDragListener3 implements View.OnTouchListener {
    /**
     * Press state read by the moves that follow it in the same gesture.
     */
    public float startX, startY, offsetY, offsetX;
    public SimpleDragListener3(SceneViews views){

    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = v.getX() - startX;
                // Example: a view at x=0 pressed at rawX=30 gives offsetX=-30, so a move to
                // rawX=130 places the view at 100.
                offsetY = v.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE: {
                // keep the dragged view inside its parent
                int w = v.getWidth(), h = v.getHeight();
                View parent = (View) v.getParent();
                float minX = 0, maxX = parent.getWidth() - w;
                // A view larger than its parent ends up pinned at the negative upper limit, since
                // the min step runs last.
                float minY = 0, maxY = parent.getHeight() - h;
                float newX = e.getRawX() + offsetX;
                float newY = e.getRawY() + offsetY;
                newX = Math.min(maxX, Math.max(minX, newX));
                newY = Math.min(maxY, Math.max(minY, newY));
                AnimUtils.moveTo(v, newX, newY, 0);
                return true;
            }

        }
        // Release and any other action are consumed here without moving the view, so the view
        // stays where the last move put it.
        return true;
    }
}
