/*
 * Shows tile6 on any touch event and hides it 1000 ms later. Each event starts its own timer, so
 * the earliest timer hides the tile: with events at 0 and 500 ms, the tile is hidden at 1000 ms
 * and hidden again at 1500 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TimedFlashTouchListener implements View.OnTouchListener {
    public final GridHolder host;


    public TimedFlashTouchListener(final GridHolder host) {
        this.host = host;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.host.tile6.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            public void onFinish() {
                TimedFlashTouchListener.this.host.tile6.setVisibility(View.GONE);
            }

            public void onTick(long millisUntilFinished) {
            }
        }.start();
        return true;
    }
}
