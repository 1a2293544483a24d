package app.quiz.ui;

import android.view.View;

public class DispatchClickListener implements View.OnClickListener {

    public final PinCodeView owner;

    public DispatchClickListener(PinCodeView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Each click appends the digit "4" through PinCodeView.appendDigit for this owner.
        String digit4 = "4";
        PinCodeView.appendDigit(owner, digit4);

    }

}
