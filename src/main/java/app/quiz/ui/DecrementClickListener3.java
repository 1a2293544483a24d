/*
 * Lowers the owner's counter by one on each click, shows the new value and re-checks the answer.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DecrementClickListener3 implements View.OnClickListener {
    public final CheckPanel owner;

    public DecrementClickListener3(CheckPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The count never goes below zero. At 0 a click does nothing at all, so the label is not
        // redrawn and no check runs.
        if (owner.count > 0) {
            owner.count -= 1;
            // For example, a count of 2 becomes 1, and 1 is written into the label before
            // checkAnswer runs.
            AnimUtils.setCountText((AnimUtils.newBuilder("")), owner.count, owner.label);
            CheckPanel.checkAnswer(owner);
        }
    }
}
