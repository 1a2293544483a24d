package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendThreeClickListener implements View.OnClickListener {

    public final AnswerPanel owner;

    public AppendThreeClickListener(AnswerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Appends "3", shows the whole string, then validates the full accumulated input rather
        // than just the new digit.
        owner.answerDigits = AnimUtils.concat(new StringBuilder(), owner.answerDigits, "3");
        owner.answerText.setText(owner.answerDigits);
        AnswerPanel.validate(owner, owner.answerDigits);
    }
}
