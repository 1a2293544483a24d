/*
 * Asks QuizScreen.checkAnswer to evaluate the owner, then shows the outcome. A correct answer sets
 * levelDone, adjusts the eight lock flags and shows resultImage; a wrong one shows the failed
 * drawable and disables options 1 to 10.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class RetryClickListener2 implements View.OnClickListener {
    public final QuizScreen owner;

    public RetryClickListener2(QuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Runs first, so the answerCorrect value read next reflects whatever checkAnswer has set.
        QuizScreen.checkAnswer(owner);

        if (owner.answerCorrect) {
            owner.levelDone = true;
            // The locks are cleared here and set again below when both images are visible; since
            // resultImage is made visible just before that check, targetView's visibility alone
            // decides whether all eight end up true.
            owner.locked1 = owner.locked2 = owner.locked3 = owner.locked4 = owner.locked5 = owner.locked6 = owner.locked7 = owner.locked8 = false;

            owner.resultImage.setVisibility(View.VISIBLE);

            if (owner.resultImage.getVisibility() == View.VISIBLE && owner.targetView.getVisibility() == View.VISIBLE) {
                owner.locked1 = owner.locked2 = owner.locked3 = owner.locked4 = owner.locked5 = owner.locked6 = owner.locked7 = owner.locked8 = true;
            }

        } else {
            // The failure path sets the failed drawable, while the success path shows resultImage
            // with whatever image it already holds.
            owner.resultImage.setVisibility(View.VISIBLE);
            owner.resultImage.setImageResource(R.drawable.failed);

            owner.option1.setEnabled(false);
            owner.option2.setEnabled(false);
            owner.option3.setEnabled(false);
            owner.option4.setEnabled(false);
            owner.option5.setEnabled(false);
            owner.option6.setEnabled(false);
            owner.option7.setEnabled(false);
            owner.option8.setEnabled(false);
            owner.option9.setEnabled(false);
            owner.option10.setEnabled(false);
        }
    }
}
