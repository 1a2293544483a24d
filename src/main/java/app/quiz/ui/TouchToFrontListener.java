package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchToFrontListener implements View.OnTouchListener {
    public final SolvePanel host;

    public TouchToFrontListener(SolvePanel panelController) {
        this.host = panelController;
    }

    /**
     * Each touch sets the host's touchMode to 4 and raises the touched tile above its siblings
     * before the gesture detector sees the event. The detector's result decides whether the touch
     * is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        host.touchMode = 4;
        v.bringToFront();
        return host.gestureDetector.onTouchEvent(event);
    }
}
