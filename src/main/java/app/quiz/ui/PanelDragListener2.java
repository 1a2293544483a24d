/*
 * Drags a view inside its parent and, on release, only logs the view's on-screen coordinates.
 * During the drag it also raises panel.centerImage in its parent's drawing order on every move.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PanelDragListener2 implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final ZoomPanel panel;

    public PanelDragListener2(ZoomPanel owner) {
        this.panel = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int evt = e.getAction();

        // The codes 0, 2 and 1 are MotionEvent.ACTION_DOWN, ACTION_MOVE and ACTION_UP. Any other
        // action, such as cancel, falls through and is still consumed.
        if (evt == 0) {
            downX = e.getRawX();
            downY = e.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (evt == 2) {
            int dragW = v.getWidth();
            int dragH = v.getHeight();
            panel.centerImage.bringToFront();
            View parentView = (View) v.getParent();
            int maxX = parentView.getWidth() - dragW;
            int maxY = parentView.getHeight() - (dragH + 0);

            float newX = e.getRawX() + offsetX;
            float clampedX = Math.min(maxX, Math.max(0f, newX));

            float newY = e.getRawY() + offsetY;
            float clampedY = Math.min(maxY, Math.max(0f, newY));
            AnimUtils.moveTo(v, clampedX, clampedY, 0L);
            return true;
        } else if (evt == 1) {
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            float dx = rawX - downX;
            float dy = rawY - downY;
            int[] location = new int[2];
            // Java evaluates locateOnScreen before the append arguments, so location[0] and
            // location[1] are read only after that call has been given the array.
            Log.e("view X : Y >>", AnimUtils.locateOnScreen(v, location).append(location[0]).append(" : ").append(location[1]).toString());
            if (Math.abs(dx) < 10.0F) {
                Math.abs(dy);
            }
        }

        return true;
    }
}
