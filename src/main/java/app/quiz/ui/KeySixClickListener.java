/*
 * Each click appends the digit 6 to the panel's answer string, shows it in the label and passes it
 * to AnswerPanel.checkAnswer, so an answer of "12" becomes "126".
 */
package app.quiz.ui;

import android.view.View;

public class KeySixClickListener implements View.OnClickListener {
    public final AnswerPanel panel;

    public KeySixClickListener(AnswerPanel numberKeyboardHelper) {
        this.panel = numberKeyboardHelper;
    }

    @Override
    public void onClick(View view) {
        this.panel.answer = this.panel.answer + "6";
        this.panel.label.setText(this.panel.answer);
        AnswerPanel.checkAnswer(this.panel, this.panel.answer);
    }
}
