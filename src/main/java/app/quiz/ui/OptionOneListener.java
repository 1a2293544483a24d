/*
 * Forwards a click to OptionScreen.selectOption on the owning screen with the option string "1".
 */
package app.quiz.ui;

import android.view.View;

public class OptionOneListener implements View.OnClickListener {
    public final OptionScreen owner;

    public OptionOneListener(OptionScreen owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        OptionScreen.selectOption(this.owner, "1");
    }
}
