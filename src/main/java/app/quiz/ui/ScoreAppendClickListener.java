/*
 * Appends the digit 1 to the typed answer, shows it in the owner's answerText and checks it.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class ScoreAppendClickListener implements View.OnClickListener {
    public final AnswerChecker owner;

    public ScoreAppendClickListener(AnswerChecker owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // answerInput is static, so every AnswerChecker shares this one input.
        AnswerChecker.answerInput = AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "1");
        owner.answerText.setText(AnswerChecker.answerInput);
        owner.checkAnswer(AnswerChecker.answerInput);
    }
}
