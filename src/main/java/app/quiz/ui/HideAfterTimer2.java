/*
 * A CountDownTimer that ignores ticks and, once its full duration has run after start(), sets
 * owner.firstHint to GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class HideAfterTimer2 extends CountDownTimer {
    public final FeedbackView owner;

    public HideAfterTimer2(FeedbackView owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.firstHint.setVisibility(View.GONE);
    }
}
