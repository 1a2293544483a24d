/*
 * Each click passes the digit "6" to CodeEntryPanel.appendDigit for its owner.
 */
package app.quiz.ui;

import android.view.View;

public class NavClickListener implements View.OnClickListener {

    public final CodeEntryPanel owner;

    public NavClickListener(CodeEntryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        String digit6 = "6";
        CodeEntryPanel.appendDigit(owner, digit6);

    }

}
