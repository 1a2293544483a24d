/*
 * Shows the owner's flash view while the view is being touched and removes it again after one
 * second. The touch is consumed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashOnTouchListener3 implements View.OnTouchListener {
    public final FlashPanel owner;

    public FlashOnTouchListener3(FlashPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.flashView.setVisibility(View.VISIBLE);

        // Each touch event, every move included, starts its own one-second timer. The first timer
        // to finish hides the view, and later events make it visible again.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // GONE, unlike INVISIBLE, frees the flash view's layout space while it is hidden.
                owner.flashView.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
