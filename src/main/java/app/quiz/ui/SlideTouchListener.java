/*
 * Drags a view inside its parent and, during any MOVE whose finger position is 10 px or more from
 * the down point on either axis, sets the host InputPanelHolder's hinted flag. The flag is never
 * cleared here, and release is consumed without further action.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SlideTouchListener implements View.OnTouchListener {
    public final InputPanelHolder stageController;
    public float dX, dY, offsetX, offsetY;

    public SlideTouchListener(InputPanelHolder stageController) {
        this.stageController = stageController;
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
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - dX;
                float deltaY = upY - dY;
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float editTextSize = 0;

                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                x = Math.min(parent.getWidth() - w, x);
                y = Math.min(parent.getHeight() - (h + editTextSize), y);

                AnimUtils.moveTo(v, x, y, 0);
                // For example, down at (100,100) and a move to (105,112) gives a deltaY of 12, so
                // hinted is set; a move to (109,91) keeps both deltas under 10 and does nothing.
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10){

                }else {

                    stageController.hinted = true;

                }
                return true;

        }
        return true;
    }


}
