/*
 * Click handler that shows timerView, barView and labelView, hides startButton and stopIcon, and
 * one second later calls completeLevel on the owner's activity.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class StartLevelClickListener implements View.OnClickListener {
    public final PuzzleState2 owner;

    public StartLevelClickListener(PuzzleState2 puzzleState) {
        this.owner = puzzleState;
    }

    @Override
    public void onClick(View v) {
        owner.timerView.setVisibility(View.VISIBLE);
        owner.startButton.setVisibility(View.INVISIBLE);
        owner.stopIcon.setVisibility(View.INVISIBLE);
        owner.barView.setVisibility(View.VISIBLE);
        owner.labelView.setVisibility(View.VISIBLE);
        // The owner's activity must be a LevelActivity, or the cast in onFinish throws
        // ClassCastException when the timer ends.
        new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                ((LevelActivity) owner.activity).completeLevel(183);
            }
        }.start();
    }
}
