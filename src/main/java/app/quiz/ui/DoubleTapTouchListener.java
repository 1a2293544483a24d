/*
 * Turns a double tap into a reveal on a LevelViews2 screen. The GestureDetector built in the
 * constructor shows titleView, sets backgroundView to GONE and sets owner.ready.
 */
package app.quiz.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class DoubleTapTouchListener implements View.OnTouchListener {
     public GestureDetector gestureDetector;
    public final LevelViews2 owner;

    public DoubleTapTouchListener(LevelViews2 screen) {
        owner = screen;
        gestureDetector = new GestureDetector(owner.activity,
new GestureDetector.SimpleOnGestureListener(){
@Override
public boolean onDoubleTap(final MotionEvent event) {
            owner.titleView.setVisibility(View.VISIBLE);
            owner.backgroundView.setVisibility(View.GONE);
            owner.ready=true;
return super.onDoubleTap(event);
}
});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event goes to the detector, and returning true consumes it, so the view's own
        // touch handling never runs.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
