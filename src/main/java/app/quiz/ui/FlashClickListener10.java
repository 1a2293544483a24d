/*
 * Each click shows flashView and starts a 300 ms CountDownTimer whose finish hides it with GONE;
 * the 100 ms ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener10 implements View.OnClickListener {
    public final FlashBoard owner;

    public FlashClickListener10(FlashBoard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.flashView.setVisibility(View.VISIBLE);

        // Every click starts its own timer, so quick repeated clicks each hide the view again when
        // their own 300 ms elapses.
        CountDownTimer timer = new CountDownTimer(300L, 100L) {
            @Override
            public void onTick(long remaining) {
            }

            @Override
            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);
            }
        };
        timer.start();
    }
}
