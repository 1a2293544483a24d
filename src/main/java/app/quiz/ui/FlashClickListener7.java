/*
 * A click shows imageE and starts a 500 ms CountDownTimer whose finish hides it again, giving a
 * short flash. Each click starts its own timer, so rapid clicks can let an earlier timer hide the
 * image early.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener7 implements View.OnClickListener {
    public final ButtonPanelViews host;

    public FlashClickListener7(ButtonPanelViews views) {
        this.host = views;
    }

    @Override
    public void onClick(View view) {
        host.imageE.setVisibility(View.VISIBLE);
        // The 10 ms tick interval has no effect because onTick is empty; only the 500 ms total
        // matters.
        new CountDownTimer(500L, 10L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                host.imageE.setVisibility(View.INVISIBLE);
            }
        }.start();
    }
}
