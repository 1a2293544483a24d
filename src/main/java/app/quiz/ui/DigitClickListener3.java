/*
 * Each click passes the digit "8" to PinCodeView.appendDigit for the owning keypad; that static
 * method does the rest.
 */
package app.quiz.ui;

import android.view.View;

public class DigitClickListener3 implements View.OnClickListener {
    public final PinCodeView keypad;

    @Override
    public void onClick(View v) {
        PinCodeView.appendDigit(keypad,"8");
    }

    public DigitClickListener3(PinCodeView pinView){
        keypad =  pinView;
    }
}
