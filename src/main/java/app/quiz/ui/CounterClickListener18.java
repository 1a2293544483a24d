/*
 * Counts taps on the owner: each click first calls reset, then increments tapCount. The sixth tap
 * reveals counterPanel and counterButton and sets counterDone. Any other count shows retryView,
 * cancels the timer and calls restart.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener18 implements View.OnClickListener {
    public final CounterController owner;

    public CounterClickListener18(CounterController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.reset();
        owner.tapCount = owner.tapCount + 1;

        if (owner.tapCount == 6) {
            owner.counterPanel.setVisibility(View.VISIBLE);
            owner.counterButton.setVisibility(View.VISIBLE);
            owner.counterDone = true;

            AnimUtils.log(new StringBuilder(), owner.tapCount, "", "4->counter :");

        } else {
            owner.retryView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();
        }
    }
}
