/*
 * Flashes fourthImage for half a second on each click, using a 500 ms CountDownTimer whose ticks
 * do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener4 implements View.OnClickListener {
    public final FlashScreen2 owner;

    public FlashClickListener4(FlashScreen2 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        this.owner.fourthImage.setVisibility(View.VISIBLE);
        // Each click starts its own timer. With clicks at 0 and 300 ms the image hides at 500 ms,
        // although the second timer runs until 800.
        new CountDownTimer(500, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                FlashClickListener4.this.owner.fourthImage.setVisibility(View.INVISIBLE);
            }
        }.start();
    }
}
