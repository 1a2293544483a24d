/*
 * Click handler that passes the owner and the digit "8" to AnswerScreen.appendDigit, which handles
 * the entry.
 */
package app.quiz.ui;

import android.view.View;

public class EightClickListener implements View.OnClickListener {
    public final AnswerScreen owner;

    public EightClickListener(AnswerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AnswerScreen.appendDigit(owner, "8");
    }
}
