/*
 * On every touch event, sets owner.touchMode to 7, raises the touched view above its siblings, and
 * lets owner's gestureDetector decide whether the event is consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchBringFrontListener implements View.OnTouchListener {

    public final SolvePanel owner;

    public TouchBringFrontListener(SolvePanel panelState) {
        owner = panelState;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.touchMode = 7;
        v.bringToFront();
        return owner.gestureDetector.onTouchEvent(event);
    }
}
