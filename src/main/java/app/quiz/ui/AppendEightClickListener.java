package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendEightClickListener implements View.OnClickListener {

    public final InputState owner;

    public AppendEightClickListener(InputState owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // answerInput is static, so all InputState instances share the typed digits. The full
        // string is shown, then checked.
        String input = InputState.answerInput = AnimUtils.concat(new StringBuilder(), InputState.answerInput, "8");
        owner.answerText.setText(input);
        owner.checkAnswer(InputState.answerInput);
    }
}
