package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Countdown timer that hides the owner's secondHint when it finishes. Ticks do nothing, so only
 * the constructor's duration decides when the hint disappears.
 */
public class HideViewTimer2 extends CountDownTimer {
    public final FeedbackView owner;

    public HideViewTimer2(FeedbackView owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    public void onFinish() {
        owner.secondHint.setVisibility(View.GONE);
    }
}
