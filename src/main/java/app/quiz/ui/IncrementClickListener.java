/*
 * Handles a click that adds the digit 1 to one of two strings held by the owner. It then hides the
 * owner's fifth button and runs the owner's code check.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class IncrementClickListener implements View.OnClickListener {
    public final AnimationHolder owner;

    public IncrementClickListener(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The unlocked flag picks the target string: typed digits when unlocked, pending digits
        // otherwise. The check then runs in both cases.
        if (owner.unlocked) {
            owner.typedDigits = AnimUtils.concat(new StringBuilder(), owner.typedDigits, "1");
        } else {
            owner.pendingDigits = AnimUtils.concat(new StringBuilder(), owner.pendingDigits, "1");
        }
        // The fifth button is hidden on every click, whichever string got the digit.
        owner.fifthButton.setVisibility(View.INVISIBLE);
        AnimationHolder.checkCode(owner);
    }
}
