package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendDigitClickListener2 implements View.OnClickListener {

    public final InputState game;

    public AppendDigitClickListener2(InputState game) {

        this.game = game;
    }

    @Override
    public void onClick(View v) {

        // Appends "2" to the shared static answer. The full string is then shown and checked again
        // on every press.
        InputState.answerInput =  AnimUtils.concat(new StringBuilder(), InputState.answerInput, "2");
        game.answerText.setText(InputState.answerInput);

        game.checkAnswer(InputState.answerInput);

    }
}
