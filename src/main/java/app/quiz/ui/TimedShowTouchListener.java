/*
 * Every touch event shows bundle.imageFour and starts a one-second timer that sets it to GONE,
 * removing it from layout; the event is always consumed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TimedShowTouchListener implements View.OnTouchListener {
    public final ViewBundle7 bundle;

    public TimedShowTouchListener(ViewBundle7 viewBundle) {
        this.bundle = viewBundle;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.bundle.imageFour.setVisibility(View.VISIBLE);
        // Each event starts its own timer, and the earliest to finish hides the image even while
        // later events keep showing it.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                TimedShowTouchListener.this.bundle.imageFour.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
