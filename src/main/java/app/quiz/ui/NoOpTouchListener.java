/*
 * Swallows every touch on the view it is attached to, so no click or drag handling there sees it.
 * The constructor argument is not stored.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener {
    public NoOpTouchListener(LevelViews8 swipeHandler) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consume the touch event
        return true;
    }
}
