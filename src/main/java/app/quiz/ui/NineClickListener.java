/*
 * Sends the digit 9 to the code entry panel on each click by passing it to
 * CodeEntryPanel.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class NineClickListener implements View.OnClickListener {

    public final CodeEntryPanel target;

    public NineClickListener(CodeEntryPanel target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        CodeEntryPanel.appendDigit(target, "9");
    }
}
