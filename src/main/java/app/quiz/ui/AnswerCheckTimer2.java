/*
 * Countdown whose only work happens at the end: onTick is empty, and onFinish checks the shared
 * SevenStageState and may finish the level.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerCheckTimer2 extends CountDownTimer {

    public final SevenStageState holder;

    public AnswerCheckTimer2(SevenStageState sevenStageState, long i, long interval) {
        super(i, interval);

        this.holder = sevenStageState;
    }

    @Override
    public void onTick(long millisUntilFinished) {


    }

    @Override
    public void onFinish() {

        // The exact text "7" is the win condition; any other label leaves every view unchanged
        // when the timer ends.
        if (holder.label.getText().toString().equals("7")) {
            holder.bottomLeftImage.setVisibility(View.VISIBLE);
            holder.topRightImage.setEnabled(false);
            holder.topLeftImage.setEnabled(false);
            holder.bottomLeftImage.setImageResource(R.drawable.right);

            ((LevelActivity) holder.progress).completeLevel(178);


        }

    }
}
