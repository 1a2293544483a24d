package app.quiz.ui;

import android.view.View;

/**
 * Passes the digit "5" as a string to PinCodeView.appendDigit for the owning view.
 */
public class OptionFiveListener implements View.OnClickListener {
    public final PinCodeView owner;

    public OptionFiveListener(PinCodeView owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        PinCodeView.appendDigit(this.owner, "5");
    }
}
