/*
 * Each click appends the digit 2 through PinCodeView.appendDigit on the held controller.
 */
package app.quiz.ui;

import android.view.View;

public class HintClickListener2 implements View.OnClickListener {
    public final PinCodeView controller;

    public HintClickListener2(PinCodeView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        PinCodeView.appendDigit
            (controller, "2");
    }
}
