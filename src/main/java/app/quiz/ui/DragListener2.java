/*
 * Lets the user drag a view by touch, kept inside its parent, and marks the DragOwner as dragging
 * when a press begins. A press records the finger's raw screen position and the offset from it to
 * the view's own x and y. Each move adds that offset back to the new raw position, so the same
 * point of the view stays under the finger.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragListener2 implements View.OnTouchListener {
    public final DragOwner panel;
    /**
     * Written on press and read by the moves of the same gesture.
     */
    public float startX, startY, offsetY, offsetX;

    public DragListener2(DragOwner panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This is the only place in this listener that writes dragging, and it only ever
                // sets it to true.
                panel.dragging = true;
                startX = e.getRawX();
                startY = e.getRawY();
                // Example: a view at x=100 pressed at rawX=250 gives offsetX=-150, so a move to
                // rawX=300 places the view at 150.
                offsetX = v.getX() - startX;
                offsetY = v.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE: {
                // keep the dragged view inside its parent
                int w = v.getWidth(), h = v.getHeight();
                View parent = (View) v.getParent();
                // If the parent is narrower than the view, maxX is negative and the clamp below
                // pins newX to maxX.
                float minX = 0, maxX = parent.getWidth() - w;
                float minY = 0, maxY = parent.getHeight() - h;
                float newX = e.getRawX() + offsetX;
                float newY = e.getRawY() + offsetY;
                newX = Math.min(maxX, Math.max(minX, newX));
                newY = Math.min(maxY, Math.max(minY, newY));
                AnimUtils.moveTo(v, newX, newY, 0);
                return true;
            }

            case MotionEvent.ACTION_UP:
                float centerX = e.getRawX(), centerY = e.getRawY();
                // dx and dy measure finger travel in raw screen pixels from press to release.
                float dx = centerX - startX, dy = centerY - startY;
                int[] start = new int[2];
                v.getLocationOnScreen(start);
                int[] end = new int[2];
                int startCenterX = start[0];
                int startCenterY = start[1];
                int endCenterX = end[0];
                int endCenterY = end[1];
                Rect ans = new Rect();
                int fittedHeight = ans.height();
                int fittedWidth = ans.width();
                if (Math.abs(dx) < 10) dy = (float) Math.abs(dy);
                break;
        }
        // Returning true for every action, including ones not handled above, keeps this view
        // receiving the rest of the gesture.
        return true;
    }
}
