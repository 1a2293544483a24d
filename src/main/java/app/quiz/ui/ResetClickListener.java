/*
 * Runs QuizScreen.checkAnswer on the owner, then branches on owner.answerCorrect. A correct answer
 * marks the screen answered, clears lockedA to lockedH, shows resultImage and sets all eight locks
 * again when hintView is visible too. A wrong answer shows resultImage with the failed drawable
 * and disables optionA to optionJ.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

/**
 * Checks the answer. Then it either unlocks the eight locks or shows the failed image and
 * disables options A to J.
 */
public class ResetClickListener implements View.OnClickListener {
    public final QuizScreen owner;

    public ResetClickListener(QuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Runs before answerCorrect is read, so the branch below sees this check.
        QuizScreen.checkAnswer(this.owner);

        if (owner.answerCorrect) {
            owner.answered = true;
            owner.lockedA = false;
            owner.lockedB = false;
            owner.lockedC = false;
            owner.lockedD = false;
            owner.lockedE = false;
            owner.lockedF = false;
            owner.lockedG = false;
            owner.lockedH = false;

            // resultImage is made visible first, so the second half of the test below always holds
            // and only hintView's visibility decides whether the locks are set back to true.
            owner.resultImage.setVisibility(View.VISIBLE);

            if (owner.hintView.getVisibility() == View.VISIBLE
                    && owner.resultImage.getVisibility() == View.VISIBLE) {
                owner.lockedA = true;
                owner.lockedB = true;
                owner.lockedC = true;
                owner.lockedD = true;
                owner.lockedE = true;
                owner.lockedF = true;
                owner.lockedG = true;
                owner.lockedH = true;
            }
        } else {
            owner.resultImage.setVisibility(View.VISIBLE);
            // Only this branch sets an image. The correct branch shows whatever image resultImage
            // already holds.
            owner.resultImage.setImageResource(R.drawable.failed);

            owner.optionA.setEnabled(false);
            owner.optionB.setEnabled(false);
            owner.optionC.setEnabled(false);
            owner.optionD.setEnabled(false);
            owner.optionE.setEnabled(false);
            owner.optionF.setEnabled(false);
            owner.optionG.setEnabled(false);
            owner.optionH.setEnabled(false);
            owner.optionI.setEnabled(false);
            owner.optionJ.setEnabled(false);
        }
    }
}
