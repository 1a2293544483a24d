/*
 * Flashes an overlay on each click. The overlay is shown at once, and a 300 ms CountDownTimer
 * hides it again when it finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashViewClickListener implements View.OnClickListener {
    public final FlashBoard flashHolder;

    public FlashViewClickListener(FlashBoard flashBoard) {
        this.flashHolder = flashBoard;
    }

    @Override
    public void onClick(View view) {
        this.flashHolder.flashOverlay.setVisibility(android.view.View.VISIBLE);

        // Hide the overlay again after a short flash
        new CountDownTimer(300, 100) {
            @Override
            public void onFinish() {
                // Quick repeat clicks start separate timers. The earliest one to finish hides the
                // overlay, even if a later click has only just shown it.
                flashHolder.flashOverlay.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }
}
