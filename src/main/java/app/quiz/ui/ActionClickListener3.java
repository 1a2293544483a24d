/*
 * Click handler that passes the digit "9" to AnswerScreen.appendDigit for the AnswerScreen given
 * at construction.
 */
package app.quiz.ui;

import android.view.View;

public class ActionClickListener3 implements View.OnClickListener {
    public final AnswerScreen owner;

    @Override
    public void onClick(View v) {

        AnswerScreen.appendDigit(owner, "9");

    }

    public ActionClickListener3(AnswerScreen owner) {
        this.owner = owner;
    }
}
