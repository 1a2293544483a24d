/*
 * Checks the answer on each click through QuizScreen.checkAnswer and then updates the shared
 * QuizScreen state. A correct answer turns on only Next and shows the result image. A wrong one
 * shows the failure image and disables ten buttons. The enabled flags are plain fields on the
 * state that code elsewhere reads.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class AnswerClickListener2 implements View.OnClickListener {

    public final QuizScreen state;

    public AnswerClickListener2(QuizScreen state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        // checkAnswer runs first, so the assignments below override any values it sets.
        QuizScreen.checkAnswer(state);

        if (state.answerCorrect) {
            state.hintEnabled = false;
            state.skipEnabled = false;
            state.nextEnabled = true;

            state.optionOneEnabled = false;
            state.optionTwoEnabled = false;
            state.optionThreeEnabled = false;
            state.optionFourEnabled = false;
            state.optionFiveEnabled = false;
            state.optionSixEnabled = false;

            state.resultImage.setVisibility(View.VISIBLE);

            // resultImage was just made visible, so this test depends only on promptView. While
            // the prompt is still shown, hint, skip and all six options are turned back on, and
            // nextEnabled stays true.
            if (state.promptView.getVisibility() == View.VISIBLE && state.resultImage.getVisibility() == View.VISIBLE) {
                state.hintEnabled = true;
                state.skipEnabled = true;

                state.optionOneEnabled = true;
                state.optionTwoEnabled = true;
                state.optionThreeEnabled = true;
                state.optionFourEnabled = true;
                state.optionFiveEnabled = true;
                state.optionSixEnabled = true;
            }
        } else {
            state.resultImage.setVisibility(View.VISIBLE);
            state.resultImage.setImageResource(R.drawable.failed);

            // In this branch the ten buttons are disabled on the views themselves. The correct
            // branch only sets flags on the state.
            state.buttonOne.setEnabled(false);
            state.buttonTwo.setEnabled(false);
            state.buttonThree.setEnabled(false);
            state.buttonFour.setEnabled(false);
            state.buttonFive.setEnabled(false);
            state.buttonSix.setEnabled(false);
            state.buttonSeven.setEnabled(false);
            state.buttonEight.setEnabled(false);
            state.buttonNine.setEnabled(false);
            state.buttonTen.setEnabled(false);
        }
    }
}
