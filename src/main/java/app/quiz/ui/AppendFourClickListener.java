/*
 * Click handler for a "4" key. It adds the digit to typedDigits when the owner is unlocked, or to
 * pendingDigits otherwise, then hides the owner's secondButton.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class AppendFourClickListener implements View.OnClickListener {
    public final AnimationHolder owner;

    public AppendFourClickListener(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        if (owner.unlocked) {
            owner.typedDigits = AnimUtils.concat(new StringBuilder(), owner.typedDigits, "4");
        } else {
            owner.pendingDigits = AnimUtils.concat(new StringBuilder(), owner.pendingDigits, "4");
        }

        owner.secondButton.setVisibility(View.INVISIBLE);

        // checkCode runs after the append and the hide, so it judges the updated digits.
        AnimationHolder.checkCode(owner);
    }
}
