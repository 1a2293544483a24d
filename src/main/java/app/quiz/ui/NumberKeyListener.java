/*
 * Handles the digit-6 key: adds "6" to owner.answerInput, shows the whole string in answerText,
 * then passes it to owner.checkAnswer, so every tap rechecks the full answer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class NumberKeyListener implements View.OnClickListener {
    public final AnswerChecker owner;

    public NumberKeyListener(AnswerChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.answerInput = AnimUtils.concat(new StringBuilder(), owner.answerInput, "6");
        owner.answerText.setText(owner.answerInput);
        owner.checkAnswer(owner.answerInput);
    }
}
