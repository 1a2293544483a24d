/*
 * Appends the digit 8 to the host AnswerPanel's answer string, shows the new string in its label,
 * then passes it to AnswerPanel.checkAnswer. The label is therefore updated before the check sees
 * the answer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DigitAppendClickListener implements View.OnClickListener {
    public final AnswerPanel host;

    public void onClick(View view) {
        this.host.answer = AnimUtils.concat(new StringBuilder(), this.host.answer, "8");
        this.host.label.setText(this.host.answer);
        AnswerPanel.checkAnswer(this.host, this.host.answer);
    }

    public DigitAppendClickListener(final AnswerPanel host) {
        this.host = host;
    }
}
