/*
 * Each click shows owner.fourthImage and hides it again 500 ms later with a CountDownTimer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener6 implements View.OnClickListener {

    public final FlashScreen owner;

    public FlashClickListener6(FlashScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        owner.fourthImage.setVisibility(View.VISIBLE);

        // Each click starts its own timer. A second click 300 ms after the first is hidden by the
        // first timer 200 ms later.
        new CountDownTimer(500, 10) {

            @Override
            public void onFinish() {

                owner.fourthImage.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onTick(long i) {
            }

        }.start();

    }
}
