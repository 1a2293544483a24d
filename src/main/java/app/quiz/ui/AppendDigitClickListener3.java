/*
 * Handles the click for the digit 5 on a digit pad. It extends the entered string, shows it in the
 * display, and then validates it.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendDigitClickListener3 implements View.OnClickListener {
    public final DigitPad owner;

    public AppendDigitClickListener3(DigitPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The display and the validation both read the string already updated here, so a press
        // that adds the 5th character is checked with that character included.
        owner.entered = AnimUtils.concat(new StringBuilder(), owner.entered, "5");
        owner.display.setText(owner.entered);
        DigitPad.validate(owner, owner.entered);
    }
}
