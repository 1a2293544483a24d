/*
 * Click listener that appends the digit "9" to its OptionScreen through OptionScreen.appendDigit
 * on every click.
 */
package app.quiz.ui;

import android.view.View;

public class NumberPadClickListener implements View.OnClickListener {
    public final OptionScreen owner;

    public NumberPadClickListener(OptionScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        OptionScreen.appendDigit(owner,"9");
    }
}
