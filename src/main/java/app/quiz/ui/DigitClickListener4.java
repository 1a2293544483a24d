/*
 * Each click passes the single-character string "7" to AnswerScreen.appendDigit together with the
 * owning screen.
 */
package app.quiz.ui;

import android.view.View;

// Numeric keypad “7” button logic
public class DigitClickListener4 implements View.OnClickListener {
    public final AnswerScreen owner;

    public DigitClickListener4(AnswerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AnswerScreen.appendDigit(owner, "7");
    }
}
