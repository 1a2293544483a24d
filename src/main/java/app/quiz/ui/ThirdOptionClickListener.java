/*
 * Click handler that passes the owner and "6" to PinCodeView.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class ThirdOptionClickListener implements View.OnClickListener {
    public final PinCodeView owner;

    public ThirdOptionClickListener(PinCodeView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        PinCodeView.appendDigit(owner, "6");
    }
}
