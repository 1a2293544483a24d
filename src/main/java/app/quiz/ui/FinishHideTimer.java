/*
 * CountDownTimer that does nothing on ticks and, once the time given to the constructor has
 * elapsed after start(), hides the target's blinkIcon with GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FinishHideTimer extends CountDownTimer {
    public final LevelViews12 target;

    public FinishHideTimer(LevelViews12 target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.target.blinkIcon.setVisibility(View.GONE);
    }
}
