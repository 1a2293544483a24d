/*
 * Click handler for a "7" key. It extends AnswerChecker.answerInput, shows the result in
 * answerText and passes it to checkAnswer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendSevenClickListener implements View.OnClickListener {
    public final AnswerChecker owner;

    public AppendSevenClickListener(AnswerChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // answerInput is static, so the typed digits are shared across all AnswerChecker owners
        // rather than held per instance.
        AnswerChecker.answerInput = AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "7");

        owner.answerText.setText(AnswerChecker.answerInput);

        owner.checkAnswer(AnswerChecker.answerInput);
    }
}
