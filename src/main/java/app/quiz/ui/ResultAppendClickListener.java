/*
 * Each click appends "2" to typedDigits when owner.unlocked is true, or to pendingDigits
 * otherwise. It then hides fourthButton and runs AnimationHolder.checkCode on the owner.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class ResultAppendClickListener implements View.OnClickListener {
    public final AnimationHolder owner;

    @Override
    public void onClick(View v) {
        if (owner.unlocked) {
            owner.typedDigits = AnimUtils.concat(new StringBuilder(), owner.typedDigits, "2");
        } else {
            owner.pendingDigits = AnimUtils.concat(new StringBuilder(), owner.pendingDigits, "2");
        }
        owner.fourthButton.setVisibility(View.INVISIBLE);
        AnimationHolder.checkCode(owner);
    }

    public ResultAppendClickListener(AnimationHolder m){
        owner = m;
    }
}
