/*
 * Touch listener that shows the host's overlay on every touch event and hides it with GONE one
 * second later.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TouchTimerListener implements View.OnTouchListener
{
    public final GamePanel host;

    public TouchTimerListener(GamePanel host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.host.overlay.setVisibility(View.VISIBLE);
        // A new timer starts for each event, MOVE included, so during a drag many timers run at
        // once; the overlay hides when the earliest one finishes and is shown again by the next
        // event.
        new CountDownTimer(1000, 10) {
            @Override
            public void onFinish() {
                TouchTimerListener.this.host.overlay.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
        return true;
    }
}
