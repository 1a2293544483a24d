package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every touch sets touchMode to 1 and raises dragView before the detector decides whether to
 * consume.
 */
public class BringToFrontTouchListener3 implements View.OnTouchListener {
    public final PanelState owner;
    public BringToFrontTouchListener3(PanelState p) {
        owner = p;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.touchMode = 1;
        owner.dragView.bringToFront();
        return owner.gestureDetector.onTouchEvent(event);
    }
}
