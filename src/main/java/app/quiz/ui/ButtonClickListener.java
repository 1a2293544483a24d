/*
 * Click listener that appends the digit "1" to its owning PinCodeView through
 * PinCodeView.appendDigit on every click.
 */
package app.quiz.ui;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final PinCodeView owner;

    public ButtonClickListener(PinCodeView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PinCodeView.appendDigit(owner,"1");
    }
}
