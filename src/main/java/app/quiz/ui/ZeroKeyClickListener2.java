/*
 * Click handler that appends the digit 0 to its AnswerScreen through AnswerScreen.appendDigit.
 */
package app.quiz.ui;

import android.view.View;

public class ZeroKeyClickListener2 implements View.OnClickListener {
    public final AnswerScreen owner;

    public ZeroKeyClickListener2(AnswerScreen scanner) {
        owner = scanner;
    }

    @Override
    public void onClick(View view) {
        AnswerScreen.appendDigit(owner, "0");
    }
}
