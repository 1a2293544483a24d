/*
 * Each touch event, whether press, move or release, makes owner.third visible and starts its own
 * one-second timer that hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

// Shows the image for one second on every touch
public class FlashOnTouchListener implements View.OnTouchListener {
    public final ImageSet3 owner;

    public FlashOnTouchListener(ImageSet3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.owner.third.setVisibility(View.VISIBLE);
        // The 10 ms ticks do nothing. Timers from earlier events keep running, so the first to
        // finish hides the image even in the middle of a drag.
        CountDownTimer timer = new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millis) {
            }

            @Override
            public void onFinish() {
                FlashOnTouchListener.this.owner.third.setVisibility(View.GONE);
            }
        };
        timer.start();
        return true;
    }
}
