/*
 * Countdown timer that does nothing on ticks and sets the owner's thirdHint to GONE once the given
 * duration has elapsed; it only runs after start() is called.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class HideOnFinishTimer extends CountDownTimer {

    public final FeedbackView owner;

    public HideOnFinishTimer(FeedbackView owner, long millis, long interval) {
        super(millis, interval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.thirdHint.setVisibility(View.GONE);
    }
}
