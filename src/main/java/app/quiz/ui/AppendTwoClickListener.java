/*
 * Click handler for a "2" key on a DigitPad. It extends owner.entered, shows it on the display and
 * runs DigitPad.validate on the new value.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendTwoClickListener implements View.OnClickListener {
    public final DigitPad owner;

    public AppendTwoClickListener(DigitPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.entered = AnimUtils.concat(new StringBuilder(), owner.entered, "2");

        owner.display.setText(owner.entered);

        // Validation receives the already extended string, so it includes this digit.
        DigitPad.validate(owner, owner.entered);
    }
}
