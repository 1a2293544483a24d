/*
 * Click handler that passes the digit "7" to PinCodeView.appendDigit for the PinCodeView given at
 * construction.
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListener3 implements View.OnClickListener {
    public final PinCodeView owner;

    @Override
    public void onClick(View v) {

        PinCodeView.appendDigit(owner, "7");

    }

    public OptionClickListener3(PinCodeView owner) {
        this.owner = owner;
    }
}
