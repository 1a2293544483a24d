package app.quiz.ui;

import android.view.View;

/**
 * Appends the fixed digit "5" as a string through AnswerScreen.appendDigit.
 */
public class AnswerClickListener9 implements View.OnClickListener {
    public final AnswerScreen owner;

    public AnswerClickListener9(AnswerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AnswerScreen.appendDigit(owner, "5");
    }
}
