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
        owner.state = 6;
        owner.frontView.bringToFront();
        // The touch is consumed only when touchDetector.onTouchEvent returns true; state and
        // z-order change either way.
        return owner.touchDetector.onTouchEvent(event);
    }
}
