/*
 * Click listener that appends the digit "4" to its CodeEntryPanel through
 * CodeEntryPanel.appendDigit on every click.
 */
package app.quiz.ui;

import android.view.View;

public class SelectClickListener implements View.OnClickListener {
    public final CodeEntryPanel owner;

    public SelectClickListener(CodeEntryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CodeEntryPanel.appendDigit(owner,"4");
    }
}
