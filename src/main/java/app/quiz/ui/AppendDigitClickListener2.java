/*
 * Appends the digit "2" to the static AnswerChecker.answerInput, shows the whole string in
 * answerText and passes it to checkAnswer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendDigitClickListener2 implements View.OnClickListener {

    public final AnswerChecker game;

    public AppendDigitClickListener2(AnswerChecker game) {

        this.game = game;
    }

    @Override
    public void onClick(View v) {

        // answerInput is static, so the typed digits are shared across instances.
        AnswerChecker.answerInput =  AnimUtils.concat(new StringBuilder(), AnswerChecker.answerInput, "2");
        game.answerText.setText(AnswerChecker.answerInput);

        game.checkAnswer(AnswerChecker.answerInput);

    }
}
