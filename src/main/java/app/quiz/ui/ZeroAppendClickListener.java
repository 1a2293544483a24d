package app.quiz.ui;

import android.view.View;

public class ZeroAppendClickListener implements View.OnClickListener {

    public ZeroAppendClickListener(AnswerChecker owner) {
        this.owner = owner;
    }

    public final AnswerChecker owner;


    @Override
    public void onClick(View view) {
        // answerInput is static, so appended digits are shared by every AnswerChecker instance.
        AnswerChecker.answerInput = AnswerChecker.answerInput + "0";

        owner.answerText.setText(AnswerChecker.answerInput);

        // The whole accumulated string is checked after each digit.
        owner.checkAnswer(AnswerChecker.answerInput);


    }

}
