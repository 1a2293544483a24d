/*
 * Flashes FlashBoard's flashView on each click: it turns visible at once and a 300 ms timer hides
 * it again with GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener2 implements View.OnClickListener {
    public final FlashBoard target;

    public FlashClickListener2(FlashBoard board) {
        this.target = board;
    }

    /**
     * Shows the flash view for a short moment.
     */
    @Override
    public void onClick(View v) {
        target.flashView.setVisibility(View.VISIBLE);
        // Each click starts its own timer, so quick repeated clicks each schedule a hide.
        new CountDownTimer(300, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                target.flashView.setVisibility(View.GONE);
            }
        }.start();

    }
}
