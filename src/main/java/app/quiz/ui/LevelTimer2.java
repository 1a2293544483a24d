/*
 * Countdown whose ticks do nothing and whose finish calls completeLevel(6) on the owner's
 * levelData.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelTimer2 extends CountDownTimer {
    public final ProgressHolder owner;

    public LevelTimer2(ProgressHolder owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    public void onTick(long millis) {
    }

    /**
     * The cast requires levelData to be a LevelActivity; any other Marker throws
     * ClassCastException when the timer finishes.
     */
    public void onFinish() {
        ((LevelActivity) owner.levelData).completeLevel(6);
    }
}
