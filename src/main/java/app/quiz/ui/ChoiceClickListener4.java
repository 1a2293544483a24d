/*
 * Click listener that passes a fixed digit string to the static AnswerScreen.appendDigit, together
 * with the screen it was built with.
 */
package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener4 implements View.OnClickListener {
    public final AnswerScreen host;

    public ChoiceClickListener4(AnswerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Every click appends "6", whichever view was clicked.
        AnswerScreen.appendDigit(this.host, "6");
    }
}
