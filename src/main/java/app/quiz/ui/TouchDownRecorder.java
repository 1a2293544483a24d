/*
 * Records the raw screen coordinates of each press on a view and consumes every touch event. The
 * view gets the whole gesture, but nothing here moves it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchDownRecorder implements View.OnTouchListener {
    public float touchDownY, touchDownX;

    /**
     * The ProgressHolder argument is ignored; only the press point is kept.
     */
    public TouchDownRecorder(ProgressHolder progressHolder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getRawX();
            touchDownY = event.getRawY();
            view.getX();
            view.getY();
        }
        return true;
    }
}
