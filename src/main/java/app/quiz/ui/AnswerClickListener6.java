/*
 * Handles a tap on the digit-5 button: it adds "5" to one of the shared AnimationHolder's two
 * digit strings, hides its firstButton, then calls AnimationHolder.checkCode.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AnswerClickListener6 implements View.OnClickListener {
    public final AnimationHolder owner;

    public AnswerClickListener6(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // unlocked picks which string grows: typedDigits when true, pendingDigits otherwise; the
        // other string is left unchanged.
        if (owner.unlocked) {
            owner.typedDigits = AnimUtils.concat(new StringBuilder(), owner.typedDigits, "5");
        } else {
            owner.pendingDigits = AnimUtils.concat(new StringBuilder(), owner.pendingDigits, "5");
        }
        owner.firstButton.setVisibility(View.INVISIBLE);
        AnimationHolder.checkCode(owner);
    }
}
