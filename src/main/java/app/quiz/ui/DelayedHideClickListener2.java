/*
 * Shows the owner's flashView on each click and hides it again about 300 ms later through a
 * one-shot CountDownTimer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class DelayedHideClickListener2 implements View.OnClickListener {

    public final FlashBoard owner;

    public DelayedHideClickListener2(FlashBoard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.flashView.setVisibility(View.VISIBLE);

        // Only onFinish matters; onTick does nothing. Each click starts a new timer, so a second
        // click within 300 ms schedules a second hide.
        CountDownTimer timer = new CountDownTimer(300, 100) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);
            }
        };
        timer.start();
    }
}
