package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchToFrontListener implements View.OnTouchListener {
    public final PanelState host;

    public TouchToFrontListener(PanelState panelController) {
        this.host = panelController;
    }

    /**
     * Each touch sets the host to mode 4 and raises the panel above its siblings before the
     * gesture detector sees the event. The detector's result decides whether the touch is
     * consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        host.mode = 4;
        host.panel.bringToFront();
        return host.gestureDetector.onTouchEvent(event);
    }
}
