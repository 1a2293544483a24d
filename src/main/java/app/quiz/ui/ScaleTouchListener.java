/*
 * Forwards each touch on a view to the given ScaleGestureDetector and returns its result; the
 * ZoomController argument is not stored.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleDetector;

    public ScaleTouchListener(ZoomController host, ScaleGestureDetector detector) {
        scaleDetector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }
}
