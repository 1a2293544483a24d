/*
 * Forwards every click to OptionScreen.submitAnswer with the host screen and the fixed answer "8",
 * whichever view was clicked.
 */
package app.quiz.ui;

import android.view.View;

public class AnswerDelegateClickListener implements View.OnClickListener {
    public final OptionScreen host;

    public AnswerDelegateClickListener(OptionScreen screen) {
        this.host = screen;
    }


    @Override
    public void onClick(View view) {
        OptionScreen.submitAnswer(host, "8");
    }
}
