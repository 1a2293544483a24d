package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class BringToFrontTouchListener2 implements View.OnTouchListener {
    public final SolvePanel owner;

    public BringToFrontTouchListener2(SolvePanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.touchMode = 6;
        view.bringToFront();
        // The touch is consumed only when gestureDetector.onTouchEvent returns true; touchMode and
        // z-order change either way.
        return owner.gestureDetector.onTouchEvent(event);
    }
}
