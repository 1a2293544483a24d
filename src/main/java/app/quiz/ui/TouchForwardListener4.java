/*
 * Touch listener that sets the host's rightEnabled flag false and its leftEnabled flag true, then
 * passes every event to its swipeDetector and consumes it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwardListener4 implements View.OnTouchListener {
    public final SwipeController host;

    public TouchForwardListener4(SwipeController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.host.rightEnabled = false;
        this.host.leftEnabled = true;
        this.host.swipeDetector.onTouchEvent(event);
        return true;
    }
}
