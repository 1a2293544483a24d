/*
 * Click handler that succeeds only when a click brings the owner's tapCount to exactly 5. Success
 * shows the success and complete views and sets completed. Any other count shows the fail view,
 * cancels the owner's timer and calls restart.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener12 implements View.OnClickListener {
    public final CounterController owner;

    public CounterClickListener12(CounterController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // reset runs before the count goes up, so it sees the old value.
        owner.reset();
        owner.tapCount++;

        // For example, a count going from 4 to 5 takes the success branch, while 2 to 3 takes the
        // failure branch.
        if(owner.tapCount == 5) {
            owner.successView.setVisibility(View.VISIBLE);
            owner.completeView.setVisibility(View.VISIBLE);
            owner.completed = true;
            AnimUtils.log(new StringBuilder(), owner.tapCount, "", "5->counter :");
        } else {
            owner.failView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();
        }

    }
}
