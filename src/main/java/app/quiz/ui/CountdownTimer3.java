/*
 * CountDownTimer that drives a QuizScreen's countdown. Each tick writes the remaining whole
 * seconds into timerText. On finish it either marks the level won or locks all ten buttons,
 * depending on whether every choice view is still visible.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class CountdownTimer3 extends CountDownTimer
{
    public final QuizScreen owner;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer, and counting begins only
     * once start() is called on this object.
     */
    public CountdownTimer3(QuizScreen quizScreen, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = quizScreen;
    }

    @Override
    public void onFinish() {
        this.owner.timerText.setText("00");
        // All ten choices still showing when time runs out means the level is solved
        if (this.owner.choice1.getVisibility() == View.VISIBLE && this.owner.choice2.getVisibility() == View.VISIBLE && this.owner.choice3.getVisibility() == View.VISIBLE && this.owner.choice4.getVisibility() == View.VISIBLE && this.owner.choice5.getVisibility() == View.VISIBLE && this.owner.choice6.getVisibility() == View.VISIBLE && this.owner.choice7.getVisibility() == View.VISIBLE && this.owner.choice8.getVisibility() == View.VISIBLE && this.owner.choice9.getVisibility() == View.VISIBLE && this.owner.choice10.getVisibility() == View.VISIBLE) {
            // Success path: resultImage shows the right drawable, and level 245 is completed
            // through the owner's activity, which must be a LevelActivity or the cast throws.
            this.owner.resultImage.setVisibility(View.VISIBLE);
            this.owner.resultImage.setImageResource(R.drawable.right);
            LevelActivity levelActivity = (LevelActivity) this.owner.activity;
            levelActivity.completeLevel(245);
            return;
        }
        // Failure path: resultImage is made visible with whatever image it already holds, and all
        // ten buttons are disabled so no further choice can be made.
        this.owner.resultImage.setVisibility(View.VISIBLE);
        this.owner.button1.setEnabled(false);
        this.owner.button2.setEnabled(false);
        this.owner.button3.setEnabled(false);
        this.owner.button4.setEnabled(false);
        this.owner.button5.setEnabled(false);
        this.owner.button6.setEnabled(false);
        this.owner.button7.setEnabled(false);
        this.owner.button8.setEnabled(false);
        this.owner.button9.setEnabled(false);
        this.owner.button10.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining seconds come from integer division, so 9999 ms left gives 9 and the fractional
        // second is dropped.
        this.owner.timerText.setText(AnimUtils.newBuilder("0").append(millisUntilFinished / 1000).toString());
    }
}
