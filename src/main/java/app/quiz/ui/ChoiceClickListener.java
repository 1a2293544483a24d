/*
 * Click handler that sends every click to AnswerScreen.appendDigit for the screen passed to its
 * constructor.
 */
package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener implements View.OnClickListener {

    public final AnswerScreen target;

    @Override
    public void onClick(View view) {
        // Always appends "1", whichever view was clicked.
        AnswerScreen.appendDigit(target, "1");
    }

    public ChoiceClickListener(AnswerScreen target) {
        this.target = target;
    }
}
