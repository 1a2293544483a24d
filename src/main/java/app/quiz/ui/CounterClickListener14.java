/*
 * Click handler for the 3 button: it appends 3 to typedDigits when the owner is unlocked,
 * otherwise to pendingDigits, then hides thirdButton and runs AnimationHolder.checkCode, which
 * sees the updated digits.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener14 implements View.OnClickListener {

    public final AnimationHolder owner;

    public CounterClickListener14(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.unlocked) {
            owner.typedDigits = AnimUtils.concat(new StringBuilder(), owner.typedDigits, "3");
        } else {
            owner.pendingDigits = AnimUtils.concat(new StringBuilder(), owner.pendingDigits, "3");
        }
        owner.thirdButton.setVisibility(View.INVISIBLE);
        AnimationHolder.checkCode(owner);
    }
}
