/*
 * Routes an answer click: once checkAnswer has run, owner.answerCorrect picks the branch. A
 * correct answer clears firstSet through eighthSet, sets answered and shows resultIcon, and the
 * flags are set back to true when stageIcon is also visible, so they end false only while
 * stageIcon is not visible. A wrong answer shows the failed image in resultIcon and disables all
 * ten option buttons.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

/**
 * Reacts to an answer click on QuizScreen, first checking it through checkAnswer.
 */
public class OwnerClickListener2 implements View.OnClickListener {
    public final QuizScreen owner;

    public OwnerClickListener2(QuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        QuizScreen.checkAnswer(owner);
        if (owner.answerCorrect) {
            // Reset state flags
            owner.firstSet = false;
            owner.secondSet = false;
            owner.thirdSet = false;

            owner.fourthSet = false;
            owner.fifthSet = false;
            owner.seventhSet = false;
            owner.sixthSet = false;

            owner.eighthSet = false;

            // Mark answered state
            owner.answered = true;
            // resultIcon is made visible before the check below, so that check turns on stageIcon
            // alone.
            owner.resultIcon.setVisibility(View.VISIBLE);

            // If stageIcon and resultIcon are both visible, flip all flags to true
            if (owner.stageIcon.getVisibility() == View.VISIBLE
                    && owner.resultIcon.getVisibility() == View.VISIBLE) {

                owner.firstSet = true;
                owner.secondSet = true;
                owner.thirdSet = true;
                owner.fifthSet = true;

                owner.fourthSet = true;
                owner.sixthSet = true;
                owner.eighthSet = true;
                owner.seventhSet = true;
            }
        } else {
            // Incorrect answer
            owner.resultIcon.setVisibility(View.VISIBLE);
            owner.resultIcon.setImageResource(R.drawable.failed);

            // Disable all option buttons
            owner.optionOne.setEnabled(false);
            // Nothing in this listener enables the options again, so a wrong answer ends input on
            // them.
            owner.optionTwo.setEnabled(false);
            owner.optionThree.setEnabled(false);
            owner.optionFour.setEnabled(false);
            owner.optionFive.setEnabled(false);
            owner.optionSix.setEnabled(false);
            owner.optionSeven.setEnabled(false);
            owner.optionEight.setEnabled(false);
            owner.optionNine.setEnabled(false);
            owner.optionTen.setEnabled(false);
        }
    }
}
