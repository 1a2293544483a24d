/*
 * Runs for every touch event, not just the first down, so each down, move and up starts its own
 * one-second timer with 10 ms ticks. Earlier timers are not cancelled, so the first one to finish
 * hides flashView even while touching goes on.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

// Shows the flash view on touch and hides it again after one second
public class OwnerTouchListener implements View.OnTouchListener {
    public final FlashPanel owner;

    public OwnerTouchListener(FlashPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.flashView.setVisibility(View.VISIBLE);

        CountDownTimer timer = new CountDownTimer(1000L, 10L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // no per-tick work
            }

            @Override
            public void onFinish() {
                OwnerTouchListener.this.owner.flashView.setVisibility(View.GONE);
            }
        };

        timer.start();
        return true;
    }
}
