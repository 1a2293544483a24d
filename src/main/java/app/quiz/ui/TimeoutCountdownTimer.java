/*
 * When the countdown ends, it completes level 78 only if the host's hitCount is exactly 30. In
 * that case it shows centerImage, disables the left and right images, and calls completeLevel on
 * the host cast to LevelActivity. Any other count leaves the screen unchanged, and the ticks do
 * nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class TimeoutCountdownTimer extends CountDownTimer {
    public final StageHolder host;


    public TimeoutCountdownTimer(final StageHolder host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        if (this.host.hitCount == 30) {
            this.host.centerImage.setVisibility(View.VISIBLE);
            this.host.rightImage.setEnabled(false);
            this.host.leftImage.setEnabled(false);
            ((LevelActivity) this.host.stageData).completeLevel(78);
            return;
        }
    }
}
