/*
 * A CountDownTimer that does nothing on each tick. When the countdown ends, it completes level 154
 * only if countdownText reads exactly "3" and both firstImage and secondImage are visible at that
 * moment; it then shows eleventhImage with the right drawable. If any check fails, finishing has
 * no effect.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class HintCountDownTimer extends CountDownTimer {
    public final CountdownPanel panel;

    public HintCountDownTimer(CountdownPanel panel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.panel = panel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (panel.countdownText.getText().toString().equals("3")
                && panel.firstImage.getVisibility()==View.VISIBLE
                && panel.secondImage.getVisibility()==View.VISIBLE) {
            panel.eleventhImage.setVisibility(View.VISIBLE);
            panel.eleventhImage.setImageResource(R.drawable.right);
            ( (LevelActivity)panel.gameHost).completeLevel(154);
        }
    }
}
