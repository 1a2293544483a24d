/*
 * Click handler that appends the digit 7 to its OptionScreen's entry through
 * OptionScreen.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class DigitSevenClickListener implements View.OnClickListener {
    public final OptionScreen screen;

    public DigitSevenClickListener(OptionScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        OptionScreen.appendDigit(screen, "7");
    }
}
