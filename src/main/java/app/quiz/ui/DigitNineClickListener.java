/*
 * Appends the digit 9 to the DigitPad's entry, shows the new entry in its display, then passes it
 * to DigitPad.validate.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DigitNineClickListener implements View.OnClickListener {

    public final DigitPad owner;

    public DigitNineClickListener(DigitPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.entered = AnimUtils.concat(new StringBuilder(), owner.entered, "9");
        owner.display.setText(owner.entered);
        DigitPad.validate(owner, owner.entered);
    }
}
