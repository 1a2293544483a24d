/*
 * Makes a view draggable within its parent and nothing more: ACTION_DOWN records the grab offset,
 * and MOVE clamps the new position to the parent's bounds before handing it to AnimUtils.moveTo.
 * The ClickScreen passed to the constructor is not stored, and every event, release included, is
 * consumed with true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragOnlyListener implements View.OnTouchListener {

    public float dX, dY;
    public float offsetX, offsetY;

    public DragOnlyListener(ClickScreen stageController) {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = event.getRawX();
                dY = event.getRawY();
                offsetX = v.getX() - dX;
                offsetY = v.getY() - dY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float editTextSize = 0;

                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                // The upper bounds are parent size minus view size, so with a parent 1080 wide and
                // a view 200 wide, x stays within 0 to 880.
                x = Math.min(parent.getWidth() - w, x);
                y = Math.min(parent.getHeight() - (h + editTextSize), y);

                AnimUtils.moveTo(v, x, y, 0);
                return true;

        }
        return true;
    }
}
