package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every touch sets touchMode to 1 and raises the touched tile before the detector decides whether
 * to consume.
 */
public class BringToFrontTouchListener3 implements View.OnTouchListener {
    public final SolvePanel owner;
    public BringToFrontTouchListener3(SolvePanel p) {
        owner = p;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.touchMode = 1;
        v.bringToFront();
        return owner.gestureDetector.onTouchEvent(event);
    }
}
