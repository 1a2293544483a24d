package app.quiz.ui;

import android.view.View;

/**
 * Key for the digit 0; it appends through CodeEntryPanel.appendDigit.
 */
public class ZeroKeyClickListener implements View.OnClickListener {
    public final CodeEntryPanel owner;

    public ZeroKeyClickListener(CodeEntryPanel owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        CodeEntryPanel.appendDigit(this.owner, "0");
    }
}
