/*
 * Counts taps in owner.tapCount, calling owner.reset first on each tap. A count of exactly 1 shows
 * two panels and sets active. Any other count shows resetView, cancels owner.timer and calls
 * restart.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class ToggleClickListener5 implements View.OnClickListener {

    public final CounterController owner;

    public ToggleClickListener5(CounterController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // reset runs before tapCount changes.
        owner.reset();


        owner.tapCount += 1;

        // Only a count of exactly 1 takes this branch. For example, a third tap that sees 3 goes
        // to the else branch.
        if (owner.tapCount == 1) {

            owner.firstPanel.setVisibility(View.VISIBLE);
            owner.secondPanel.setVisibility(View.VISIBLE);
            owner.active = true;

            Log.e("10->counter :", owner.tapCount + "");

        } else {

            owner.resetView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();

        }

    }

}
