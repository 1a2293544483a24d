package app.quiz.ui;

import android.view.View;

public class DispatchClickListener implements View.OnClickListener {

    public final DispatchScreen owner;

    public DispatchClickListener(DispatchScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Each click appends the digit "4" through DispatchScreen.appendDigit for this owner.
        String digit4 = "4";
        DispatchScreen.appendDigit(owner, digit4);

    }

}
