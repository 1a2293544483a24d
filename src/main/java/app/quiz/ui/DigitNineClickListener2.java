/*
 * Each click appends "9" to AnswerChecker.answerInput, shows the result in answerText and checks
 * the whole string so far. answerInput is static, so every AnswerChecker shares the same typed
 * text.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DigitNineClickListener2 implements View.OnClickListener {
    public final AnswerChecker owner;

    @Override
    public void onClick(View v) {
        // Append '9'
        AnswerChecker.answerInput = AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "9");
        owner.answerText.setText(AnswerChecker.answerInput);

        // Check the answer entered so far
        owner.checkAnswer(AnswerChecker.answerInput);
    }

    public DigitNineClickListener2(AnswerChecker m){
        owner = m;
    }
}
