package app.quiz.ui;

import android.view.View;

public class KeySixClickListener implements View.OnClickListener {
    public final AnswerPanel panel;

    public KeySixClickListener(AnswerPanel numberKeyboardHelper) {
        this.panel = numberKeyboardHelper;
    }

    @Override
    public void onClick(View view) {
        // The digit is appended before the display and update run, so both see the new string.
        this.panel.digits = this.panel.digits + "6";
        this.panel.display.setText(this.panel.digits);
        AnswerPanel.update(this.panel, this.panel.digits);
    }
}
