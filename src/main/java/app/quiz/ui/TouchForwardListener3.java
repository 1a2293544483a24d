package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener: updates the host's flags and forwards touch events to its gesture detector.
 */
public class TouchForwardListener3 implements View.OnTouchListener {

    public final SwipeController host;

    public TouchForwardListener3(SwipeController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The flags are set on every event, any action, before the detector sees it, and the event
        // is always consumed.
        host.leftEnabled = false;
        host.rightEnabled = true;
        host.swipeDetector.onTouchEvent(event);
        return true;
    }
}
