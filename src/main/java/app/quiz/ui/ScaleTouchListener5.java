/*
 * Passes each touch event to the stored ScaleGestureDetector and returns its result; only the
 * detector is kept, not the owner argument.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleTouchListener5 implements View.OnTouchListener {
    public final ScaleGestureDetector detector;

    public ScaleTouchListener5(PinchZoomController owner, ScaleGestureDetector detector) {
        this.detector = detector;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
