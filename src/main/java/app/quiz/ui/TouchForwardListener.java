package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwardListener implements View.OnTouchListener {
    public final SolvePanel owner;

    public TouchForwardListener(SolvePanel panel) {
        owner = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // On every event, touchMode becomes 2 and the touched tile is raised before the detector
        // sees the event.
        owner.touchMode = 2;
        v.bringToFront();
        return owner.gestureDetector.onTouchEvent(event);
    }
}
