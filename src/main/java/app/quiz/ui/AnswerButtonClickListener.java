/*
 * Handles a tap on an answer by reading the holder's label. Text exactly equal to "2" shows the
 * right mark, locks the other two images and reports completion to the hosting LevelActivity. Any
 * other text shows the failed mark for about 700 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerButtonClickListener implements View.OnClickListener {
    public final AnswerPanel choiceHolder;
    @Override
    public void onClick(View view) {
        // The match is exact, so " 2", "2 " or an empty label take the failure branch. The
        // holder's levelInfo must be a LevelActivity, or the cast in this branch throws
        // ClassCastException.
        if (this.choiceHolder.label.getText().toString().equals("2")) {
            this.choiceHolder.thirdImage.setImageResource(R.drawable.right);
            this.choiceHolder.thirdImage.setVisibility(View.VISIBLE);
            // Disabling secondImage and firstImage stops them from taking further input once the
            // answer is right.
            this.choiceHolder.secondImage.setEnabled(false);
            this.choiceHolder.firstImage.setEnabled(false);
            ((LevelActivity) this.choiceHolder.levelInfo).completeLevel(249);
        } else {
            this.choiceHolder.thirdImage.setImageResource(R.drawable.failed);
            this.choiceHolder.thirdImage.setVisibility(View.VISIBLE);
            // Hide the failure mark again after a short delay
            new CountDownTimer(700, 1) {
                @Override
                public void onFinish() {
                    // Each wrong tap starts its own timer. The first timer to finish hides the
                    // mark, even if a newer wrong tap has only just shown it.
                    AnswerButtonClickListener.this.choiceHolder.thirdImage.setVisibility(View.GONE);
                }
                @Override
                public void onTick(long j) {
                }
            }.start();
        }
    }
    public AnswerButtonClickListener(AnswerPanel answerPanel) {
        this.choiceHolder = answerPanel;
    }
}
