/*
 * Counts down for the given duration and, on finishing, calls completeLevel with 16 on
 * state.activity, which must be a LevelActivity. Ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelTimer extends CountDownTimer {
    public final TimerState state;

    public LevelTimer(TimerState state, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.state = state;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

        int starCount = 16;
        ((LevelActivity)state.activity).completeLevel(starCount);

    }
}
