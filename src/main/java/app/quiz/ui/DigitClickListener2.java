/*
 * Each tap appends the digit "0" to the shared PinCodeView through its static appendDigit helper.
 */
package app.quiz.ui;

import android.view.View;

public class DigitClickListener2 implements View.OnClickListener {

    public final PinCodeView holder;

    public DigitClickListener2(PinCodeView answerPanelHolder) {


        this.holder = answerPanelHolder;
    }

    @Override
    public void onClick(View v) {

        PinCodeView.appendDigit(holder, "0");

    }
}
