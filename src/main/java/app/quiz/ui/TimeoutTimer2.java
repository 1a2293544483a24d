/*
 * Countdown whose ticks do nothing; when the time runs out it calls completeLevel(30) on the
 * owner's helper cast to LevelActivity, and the cast throws if helper is not one.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.quiz.themindgame.Activity.LevelActivity;

public class TimeoutTimer2 extends CountDownTimer {
    public final CheckPanel owner;

    public TimeoutTimer2(CheckPanel owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

        LevelActivity activity = (LevelActivity) owner.helper;
        activity.completeLevel(30);
    }
}
