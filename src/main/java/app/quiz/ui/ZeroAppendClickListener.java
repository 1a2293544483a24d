package app.quiz.ui;

import android.view.View;

public class ZeroAppendClickListener implements View.OnClickListener {

    public ZeroAppendClickListener(InputState owner) {
        this.owner = owner;
    }

    public final InputState owner;


    @Override
    public void onClick(View view) {
        // currentInput is static, so appended digits are shared by every InputState instance.
        InputState.currentInput = InputState.currentInput + "0";

        owner.answerText.setText(InputState.currentInput);

        // The whole accumulated string is checked after each digit.
        owner.checkAnswer(InputState.currentInput);


    }

}
