/*
 * Handles the answer-check button of the quiz screen. It asks QuizScreen.checkAnswer to evaluate
 * the owner's state, then reads owner.answerCorrect to choose an outcome. A correct answer marks
 * the screen finished, shows resultImage and sets the owner's eight enabled flags. A wrong answer
 * shows the failed drawable and disables the ten answer buttons.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class CheckAnswerClickListener implements View.OnClickListener {

    public final QuizScreen owner;
    public CheckAnswerClickListener(QuizScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        // answerCorrect is read right after this call, so the call must stay first.
        QuizScreen.checkAnswer(this.owner);
        if (this.owner.answerCorrect) {
            // All eight flags are cleared first, so they stay false unless the check below turns
            // them back on.
            this.owner.enabledOne = false;
            this.owner.enabledTwo = false;
            this.owner.enabledThree = false;
            this.owner.enabledFour = false;
            this.owner.enabledFive = false;
            this.owner.enabledSix = false;
            this.owner.enabledSeven = false;
            this.owner.enabledEight = false;
            this.owner.finished = true;
            this.owner.resultImage.setVisibility(View.VISIBLE);

            // resultImage was made visible just above, so in practice this test depends on
            // panelView: the flags go back to true only while that panel is showing.
            if (this.owner.resultImage.getVisibility() == View.VISIBLE && this.owner.panelView.getVisibility() == View.VISIBLE) {
                this.owner.enabledOne = true;
                this.owner.enabledTwo = true;
                this.owner.enabledThree = true;
                this.owner.enabledFour = true;
                this.owner.enabledFive = true;
                this.owner.enabledSeven = true;
                this.owner.enabledEight = true;
                this.owner.enabledSix = true;
            }
        } else {
            this.owner.resultImage.setVisibility(View.VISIBLE);
            // This branch leaves finished untouched and disables the buttons directly, instead of
            // going through the enabled flags.
            this.owner.resultImage.setImageResource(R.drawable.failed);
            this.owner.buttonOne.setEnabled(false);
            this.owner.buttonTwo.setEnabled(false);
            this.owner.buttonThree.setEnabled(false);
            this.owner.buttonFour.setEnabled(false);
            this.owner.buttonFive.setEnabled(false);
            this.owner.buttonSix.setEnabled(false);
            this.owner.buttonSeven.setEnabled(false);
            this.owner.buttonEight.setEnabled(false);
            this.owner.buttonNine.setEnabled(false);
            this.owner.buttonTen.setEnabled(false);
        }
    }
}
