package app.quiz.ui;

import android.view.View;

/**
 * Sends the fixed answer "5" as a string. All checking happens in AnswerScreen.submitAnswer.
 */
public class AnswerClickListener9 implements View.OnClickListener {
    public final AnswerScreen owner;

    public AnswerClickListener9(AnswerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AnswerScreen.submitAnswer(owner, "5");
    }
}
