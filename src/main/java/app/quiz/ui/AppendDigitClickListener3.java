package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendDigitClickListener3 implements View.OnClickListener {
    public final DigitPad owner;

    public AppendDigitClickListener3(DigitPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.digits = AnimUtils.concat(new StringBuilder(), owner.digits, "5");
        owner.displayView.setText(owner.digits);
        // Submits the whole accumulated string after each press, not just the new 5.
        DigitPad.submitDigits(owner, owner.digits);
    }
}
