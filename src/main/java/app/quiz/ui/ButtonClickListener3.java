/*
 * Click handler that passes the digit "3" to OptionScreen.appendDigit for the OptionScreen given
 * at construction.
 */
package app.quiz.ui;

import android.view.View;

public class ButtonClickListener3 implements View.OnClickListener {
    public final OptionScreen owner;

    @Override
    public void onClick(View v) {
        OptionScreen.appendDigit(owner, "3");
    }

    public ButtonClickListener3(OptionScreen owner) {
        this.owner = owner;
    }
}
