/*
 * Checks a typed answer when a countdown runs out. The constructor's two longs go straight to
 * CountDownTimer as total duration and tick interval, and onFinish compares the answer text with
 * "9".
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerCheckTimer extends CountDownTimer {
    public final AnswerHolder timerHolder;
    @Override
    public void onFinish() {
        // Only an exact "9" counts. Any other text finishes silently and resets nothing, so the
        // answer is checked again only if start() is called again.
        if (this.timerHolder.answerText.getText().toString().equals("9")) {
            this.timerHolder.imgThird.setVisibility(View.VISIBLE);
            this.timerHolder.imgSecond.setEnabled(false);
            this.timerHolder.imgFirst.setEnabled(false);
            ((LevelActivity) this.timerHolder.pool).completeLevel(20);
        }
    }
    @Override
    public void onTick(long j) {
    }
    public AnswerCheckTimer(AnswerHolder answerHolder, long j, long j2) {
        super(j, j2);
        this.timerHolder = answerHolder;
    }
}
