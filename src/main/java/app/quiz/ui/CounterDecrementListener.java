/*
 * Lowers AnswerPanel's click counter by one on each tap and writes the new value into its label
 * through AnimUtils.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterDecrementListener implements View.OnClickListener {
    public final AnswerPanel owner;

    public CounterDecrementListener(AnswerPanel panel) {
        this.owner = panel;
    }

    /**
     * Decrements the counter and updates the displayed text.
     */
    @Override
    public void onClick(View v) {
        // At 0 a tap changes nothing, so the counter never goes below zero.
        if (owner.clicks > 0)
        {
            owner.clicks--;
            AnimUtils.setCountText(AnimUtils.newBuilder(""), owner.clicks, owner.label);
        }
    }
}
