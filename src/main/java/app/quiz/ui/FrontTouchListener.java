/*
 * On every touch, sets the panel's touchMode to 8, raises the touched view above its siblings, and
 * lets the panel's gesture detector decide whether the event is consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class FrontTouchListener implements View.OnTouchListener {
    public final SolvePanel panel;

    public FrontTouchListener(SolvePanel panel){
        this.panel=panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        panel.touchMode = 8;
        v.bringToFront();
        return panel.gestureDetector.onTouchEvent(event);
    }
}
