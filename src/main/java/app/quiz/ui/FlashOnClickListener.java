package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Listener that shows a temporary flash overlay (jarView) for a short
 * duration and then hides it automatically using a CountDownTimer.
 */
public class FlashOnClickListener implements View.OnClickListener {

    // Reference to the parent screen that owns jarView
    public final BoardViews owner;

    /**
     * Each click starts its own timer, and nothing cancels earlier timers.
     */
    public FlashOnClickListener(BoardViews ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    /**
     * With rapid clicks, an earlier timer can hide the overlay less than a second after a later
     * click showed it.
     */
    @Override
    public void onClick(View v) {
        // Show the flash overlay
        owner.jarView.setVisibility(View.VISIBLE);

        // Hide it again after a short time (1 second)
        new CountDownTimer(1000, 10) {
            // The 10 ms tick interval has no effect, because ticks do nothing.
            public void onTick(long millisUntilFinished) {
                // no per-tick work
            }

            public void onFinish() {
                // Hide the flash overlay when timer completes
                owner.jarView.setVisibility(View.GONE);
            }
        }.start();
    }
}
