/*
 * Touch listener that returns true for every event, so it consumes all touches on its view; the
 * constructor ignores its argument.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener(PointerHost pointerHost) {
    }

    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
