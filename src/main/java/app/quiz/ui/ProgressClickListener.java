/*
 * Counts taps on the owner's control and shows its counter views on exactly the seventh tap; every
 * other tap shows the retry view, cancels the owner's timer and restarts.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class ProgressClickListener implements View.OnClickListener {
    public final CounterController owner;

    public ProgressClickListener(CounterController owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        // reset runs before the count is incremented.
        this.owner.reset();
        this.owner.tapCount = this.owner.tapCount + 1;
        // Only the exact value 7 takes this branch. Taps 1 to 6 and any tap after 7 take the retry
        // path, because 8 and higher never equal 7.
        if (this.owner.tapCount == 7) {
            this.owner.counterView.setVisibility(View.VISIBLE);
            this.owner.counterLabel.setVisibility(View.VISIBLE);
            this.owner.counterShown = true;
            AnimUtils.log(new StringBuilder(), this.owner.tapCount, "", "3->counter :");
            return;
        }
        this.owner.retryView.setVisibility(View.VISIBLE);
        this.owner.timer.cancel();
        this.owner.restart();
    }
}
