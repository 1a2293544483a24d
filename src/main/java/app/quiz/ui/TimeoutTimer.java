/*
 * Countdown that calls completeLevel on the owner's context, cast to LevelActivity, when time runs
 * out. The first constructor argument is the total duration and the second is the tick interval.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.quiz.themindgame.Activity.LevelActivity;

public class TimeoutTimer extends CountDownTimer {
    public final GrowPuzzle owner;

    public TimeoutTimer(GrowPuzzle owner, long countDownInterval, long countDownToSwap) {
        super(countDownInterval, countDownToSwap);
        this.owner = owner;

    }


    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        ((LevelActivity) owner.context).completeLevel(12);


    }
}
