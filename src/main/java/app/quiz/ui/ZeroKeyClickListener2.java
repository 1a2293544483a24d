package app.quiz.ui;

import android.view.View;

public class ZeroKeyClickListener2 implements View.OnClickListener {
    public final QuestionView owner;

    public ZeroKeyClickListener2(QuestionView scanner) {
        owner = scanner;
    }

    @Override
    public void onClick(View view) {
        // Appends "0" on every click. Any length check is done by appendDigit.
        QuestionView.appendDigit(owner, "0");
    }
}
