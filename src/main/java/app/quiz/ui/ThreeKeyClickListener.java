package app.quiz.ui;

import android.view.View;

/**
 * Key for the digit 3; it appends through PinCodeView.appendDigit.
 */
public class ThreeKeyClickListener implements View.OnClickListener {
    public final PinCodeView owner;

    public ThreeKeyClickListener(PinCodeView owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        PinCodeView.appendDigit(this.owner, "3");
    }
}
