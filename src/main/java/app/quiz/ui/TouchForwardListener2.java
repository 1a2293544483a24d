package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public  class TouchForwardListener2  implements View.OnTouchListener {
    public final SolvePanel owner;

    public TouchForwardListener2(SolvePanel owner) {
        this.owner = owner;
    }

    /**
     * Every event, moves included, sets touchMode 3 and raises the touched tile before forwarding
     * to the gesture detector.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.owner.touchMode = 3;
        v.bringToFront();
        return this.owner.gestureDetector.onTouchEvent(event);
    }
}
