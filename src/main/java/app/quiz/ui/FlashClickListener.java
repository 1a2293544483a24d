/*
 * Flashes a FlashBoard's flashView on each click: the view becomes visible, and a 300 ms
 * CountDownTimer hides it again. Each click starts its own timer, and the first one to finish
 * hides the view.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener implements View.OnClickListener {
    public final FlashBoard owner;

    public FlashClickListener(FlashBoard screen) {
        owner = screen;
    }

    public void onClick(View v) {
        owner.flashView.setVisibility(View.VISIBLE);
        new CountDownTimer(300, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);
            }
        }.start();
    }
}
