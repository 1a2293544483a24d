/*
 * Each click shows owner's flashOverlay and starts a 300 ms CountDownTimer whose onFinish sets the
 * overlay GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashHintListener implements View.OnClickListener {
    public final FlashBoard owner;

    public FlashHintListener(FlashBoard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.flashOverlay.setVisibility(View.VISIBLE);

        // flash effect
        new CountDownTimer(300, 100) {  // Flash for 300ms
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                // A second click within 300 ms starts another timer; the first timer to finish
                // hides the overlay.
                owner.flashOverlay.setVisibility(View.GONE);


            }
        }.start();
    }
}
