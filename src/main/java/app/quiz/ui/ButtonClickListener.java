package app.quiz.ui;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final DispatchScreen owner;

    public ButtonClickListener(DispatchScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Appends the digit "1" to the owner's entry.
        DispatchScreen.appendDigit(owner,"1");
    }
}
