/*
 * Each click shows flashView and starts a 300 ms timer that hides it; the 100 ms ticks do nothing,
 * and after quick repeat clicks the first timer to finish hides it.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener3 implements View.OnClickListener {
    public final FlashScreen owner;
    public FlashClickListener3(FlashScreen flashScreen){
        owner = flashScreen;
    }

    @Override
    public void onClick(View view) {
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
