/*
 * A click shows the owner's overlay, and a 300 ms CountDownTimer hides it again; the 100 ms ticks
 * do nothing, and each click starts its own timer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashHideClickListener implements View.OnClickListener {
    public final FlashBoard owner;

    public FlashHideClickListener(FlashBoard b) {
        owner = b;
    }

    @Override
    public void onClick(View v) {
        owner.overlay.setVisibility(View.VISIBLE);
        new CountDownTimer(300, 100) {
            public void onTick(long millisUntilFinished) { }
            public void onFinish() { owner.overlay.setVisibility(View.GONE); }
        }.start();
    }
}
