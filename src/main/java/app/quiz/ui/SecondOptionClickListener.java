/*
 * Click handler that passes the owner and "2" to CodeEntryPanel.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class SecondOptionClickListener implements View.OnClickListener {
    public final CodeEntryPanel owner;

    public SecondOptionClickListener(CodeEntryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CodeEntryPanel.appendDigit(owner, "2");
    }
}
