/*
 * Each click shows owner.keyView, then hides it again when a one-second countdown finishes, giving
 * a short flash.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener5 implements View.OnClickListener {
    public final BoardViews owner;

    public FlashClickListener5(BoardViews hintPanel) {
        this.owner = hintPanel;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyView.setVisibility(View.VISIBLE);
        // The 10 ms ticks do nothing. Each click starts its own timer, so an earlier timer can
        // hide the view shown by a later click.
        new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                FlashClickListener5.this.owner.keyView.setVisibility(View.GONE);
            }
        }.start();
    }
}
