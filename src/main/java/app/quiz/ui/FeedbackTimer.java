/*
 * A CountDownTimer bound to a PuzzleBoard whose ticks do nothing. When it runs out, it casts
 * owner.levelData to LevelActivity and calls completeLevel(14). The duration and tick interval
 * come from the constructor.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.quiz.themindgame.Activity.LevelActivity;

public class FeedbackTimer extends CountDownTimer {
    public final PuzzleBoard owner;

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        ((LevelActivity)owner.levelData).completeLevel(14);
    }
    public FeedbackTimer(PuzzleBoard m,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = m;
    }
}
