package app.quiz.ui;

import android.view.View;

/**
 * Passes the digit "8" as a string to CodeEntryPanel.appendDigit for the owning panel.
 */
public class OptionEightListener implements View.OnClickListener {
    public final CodeEntryPanel owner;

    public OptionEightListener(CodeEntryPanel owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        CodeEntryPanel.appendDigit(this.owner, "8");
    }
}
