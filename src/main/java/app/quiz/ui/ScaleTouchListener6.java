/*
 * Forwards every touch on the view to a ScaleGestureDetector and returns its result as whether the
 * event was consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleTouchListener6 implements View.OnTouchListener {
    public final ScaleGestureDetector detector;

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        return detector.onTouchEvent(event);
    }

    /**
     * The ZoomController3 argument is not stored; only the detector is kept.
     */
    public ScaleTouchListener6(ZoomController3 dotCircleBoard, ScaleGestureDetector detector)
    {
        this.detector = detector;
    }

}
