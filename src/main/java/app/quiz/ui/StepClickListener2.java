/*
 * Click handler that marks its CodeEntryPanel solved and then passes the digit "5" to
 * CodeEntryPanel.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class StepClickListener2 implements View.OnClickListener {
    public final CodeEntryPanel owner;

    @Override
    public void onClick(View v) {
        // solved is set before the append, so it is already true when appendDigit runs.
        owner.solved = true;
        CodeEntryPanel.appendDigit(owner, "5");
    }

    public StepClickListener2(CodeEntryPanel owner) {
        this.owner = owner;
    }
}
