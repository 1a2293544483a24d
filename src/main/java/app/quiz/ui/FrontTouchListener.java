package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class FrontTouchListener implements View.OnTouchListener {
    public final PanelState panel;

    public FrontTouchListener(PanelState panel){
        this.panel=panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        panel.visibility=View.GONE;
        panel.panelView.bringToFront();
        // The detector's result decides whether this touch is consumed. The two lines above run on
        // every event.
        return panel.gestureDetector.onTouchEvent(event);
    }
}
