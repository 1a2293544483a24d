package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AnswerAppendClickListener implements View.OnClickListener {
    public final DigitPad owner;



    @Override
    public void onClick(View v) {
        // Appends "4", shows the new text, then validates the whole string entered so far.
        owner.entered = AnimUtils.concat(new StringBuilder(), owner.entered, "4");
        owner.display.setText(owner.entered);
        DigitPad.validate(owner, owner.entered);
    }
    public AnswerAppendClickListener(DigitPad m){
        owner = m;
    }
}
