/*
 * Click handler for one key of the code entry panel; each click appends the digit "7" through
 * CodeEntryPanel.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class DigitClickListener implements View.OnClickListener {
    public final CodeEntryPanel owner;
    public DigitClickListener(CodeEntryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CodeEntryPanel.appendDigit(this.owner, "7");
    }
}
