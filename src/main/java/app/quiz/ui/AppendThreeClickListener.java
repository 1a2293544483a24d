/*
 * Click handler that appends the digit 3 to the panel's answer string, shows the new string on the
 * label, then passes it to AnswerPanel.checkAnswer, so the check sees the updated answer.
 */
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
        owner.answer = AnimUtils.concat(new StringBuilder(), owner.answer, "3");
        owner.label.setText(owner.answer);
        AnswerPanel.checkAnswer(owner, owner.answer);
    }
}
