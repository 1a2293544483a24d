/*
 * Click handler for one digit key: appends "5" to the static AnswerChecker.answerInput, shows the
 * result in answerText, and passes it to checkAnswer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DigitInputListener implements View.OnClickListener {

    public final AnswerChecker owner;

    public DigitInputListener(AnswerChecker answerChecker) {
        this.owner = answerChecker;
    }

    @Override
    public void onClick(View v) {
        AnswerChecker.answerInput = AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "5");
        owner.answerText.setText(AnswerChecker.answerInput);
        owner.checkAnswer(AnswerChecker.answerInput);
    }
}
