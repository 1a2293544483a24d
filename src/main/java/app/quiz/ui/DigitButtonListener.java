package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DigitButtonListener implements View.OnClickListener {
    public final AnswerPanel owner;

    public DigitButtonListener(AnswerPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Appends digit 1, shows the whole answer, then passes the new answer to checkAnswer.
        owner.answer = AnimUtils.concat(new StringBuilder(), owner.answer, "1");
        owner.label.setText(owner.answer);
        AnswerPanel.checkAnswer(owner, owner.answer);
    }
}
