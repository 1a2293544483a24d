/*
 * Hands every touch event to the host's gesture detector and consumes it, whether or not the
 * detector acted on it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class GestureForwardTouchListener implements View.OnTouchListener {

    public final SwipeFlipper host;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        host.gestureDetector.onTouchEvent(event);
        return true;
    }

    public GestureForwardTouchListener(SwipeFlipper host) {
        this.host = host;
    }
}
