package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener3 implements View.OnClickListener {
    public final AnswerScreen owner;

    public ChoiceClickListener3(AnswerScreen answerScreen) {
        this.owner = answerScreen;
    }

    @Override
    public void onClick(View view) {
        // Always appends the literal digit "3", whatever view was clicked.
        AnswerScreen.appendDigit(this.owner, "3");
    }
}
