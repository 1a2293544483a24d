package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendEightClickListener implements View.OnClickListener {

    public final AnswerChecker owner;

    public AppendEightClickListener(AnswerChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // answerInput is static, so all AnswerChecker instances share the typed digits. The full
        // string is shown, then checked.
        String input = AnswerChecker.answerInput = AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "8");
        owner.answerText.setText(input);
        owner.checkAnswer(AnswerChecker.answerInput);
    }
}
