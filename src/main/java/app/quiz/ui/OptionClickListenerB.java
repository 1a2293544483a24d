/*
 * Click handler that, for any clicked view, appends the fixed digit "1" to its owner through
 * CodeEntryPanel.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListenerB implements View.OnClickListener {
    public final CodeEntryPanel owner;

    public OptionClickListenerB(CodeEntryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        CodeEntryPanel.appendDigit(owner, "1");
    }
}
