/*
 * Each click appends the digit 4 to the static AnswerChecker.answerInput, shows the result in
 * owner.answerText and passes it to owner.checkAnswer.
 */
package app.quiz.ui;

import android.view.View;

public class OwnerDigitListener implements View.OnClickListener {
    public final AnswerChecker owner;

    public OwnerDigitListener(AnswerChecker answerChecker) {
        this.owner = answerChecker;
    }

    @Override
    public void onClick(View view) {
        // Because the field is static, it is shared by every AnswerChecker; for example, 12
        // becomes 124.
        AnswerChecker.answerInput = AnswerChecker.answerInput + "4";
        this.owner.answerText.setText(AnswerChecker.answerInput);
        this.owner.checkAnswer(AnswerChecker.answerInput);

    }
}
