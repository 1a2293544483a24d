package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

/**
 * Simple touch listener that shows a temporary overlay (flashView) on interaction.
 * It auto-hides the overlay after a one-second countdown.
 */
public class FlashOnTouchListener2 implements View.OnTouchListener {

    // Reference to the UI-owning class
    public final FlashOwner owner;

    /**
     * The owner must expose flashView, which the timer touches one second later.
     */
    public FlashOnTouchListener2(FlashOwner ownerRef) {
        this.owner = ownerRef; // capture the outer instance
    }

    /**
     * Runs for every MotionEvent, including each move, so one drag can start many timers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Show the overlay
        owner.flashView.setVisibility(View.VISIBLE);

        // Start a one-second countdown; hide overlay when it completes
        new CountDownTimer(1000, 10) {
            // Ticks every 10 ms but does nothing; only onFinish matters.
            public void onTick(long millisUntilFinished) {
                // no per-tick logic required here
            }

            // Each timer hides the overlay at its own end, even if a newer touch showed it again.
            public void onFinish() {
                // Hide the overlay
                owner.flashView.setVisibility(View.GONE);
            }
        }.start();

        // Consume the touch event
        return true;
    }
}
