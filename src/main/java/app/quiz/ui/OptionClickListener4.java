/*
 * On each click of its view, appends the digit 4 to the panel's answer through
 * AnswerScreen.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListener4 implements View.OnClickListener {

    public final AnswerScreen panel;

    public OptionClickListener4(AnswerScreen panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        AnswerScreen.appendDigit(panel, "4");
    }
}
