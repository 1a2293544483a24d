/*
 * Sends the digit 9 to the target pin view on each click by passing it to PinCodeView.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class AnswerNineClickListener implements View.OnClickListener {
    public final PinCodeView target;

    public AnswerNineClickListener(PinCodeView target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        PinCodeView.appendDigit(target, "9");
    }
}
