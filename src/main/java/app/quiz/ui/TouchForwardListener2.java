package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public  class TouchForwardListener2  implements View.OnTouchListener {
    public final SolvePanel owner;

    public TouchForwardListener2(SolvePanel owner) {
        this.owner = owner;
    }

    /**
     * Every event, moves included, sets phase 3 and raises panelView before forwarding to
     * touchTarget.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.owner.phase = 3;
        this.owner.panelView.bringToFront();
        return this.owner.touchTarget.onTouchEvent(event);
    }
}
