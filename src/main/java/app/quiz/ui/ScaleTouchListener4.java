/*
 * Touch listener that hands every event straight to a ScaleGestureDetector and returns whatever
 * the detector reports.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Routes touch to {@link ScaleGestureDetector}.
 */
public class ScaleTouchListener4 implements View.OnTouchListener {
    public final ScaleGestureDetector detector;

    /**
     * The host argument is not stored; only the detector is kept.
     */
    public ScaleTouchListener4(ZoomController8 host, ScaleGestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
