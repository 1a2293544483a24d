package app.quiz.ui;

import android.view.View;

public class FlipClickListener implements View.OnClickListener {
    public final ToggleScreen owner;

    public FlipClickListener(ToggleScreen screen) {
        this.owner = screen;
    }

    /**
     * Swaps which of the two slot images is shown and checks for completion after six taps.
     */
    @Override
    public void onClick(View v) {
        owner.matchCount++;
        // Any state other than GONE, INVISIBLE included, counts as shown and flips back to slot4.
        if (owner.slot9.getVisibility() == View.GONE) {
            owner.slot9.setVisibility(View.VISIBLE);
            owner.slot4.setVisibility(View.GONE);
        } else {
            owner.slot4.setVisibility(View.VISIBLE);
            owner.slot9.setVisibility(View.GONE);
        }

        // matchCount only grows, so checkCompletion runs once, on the sixth tap.
        if (owner.matchCount == 6) {
            owner.checkCompletion();
        }
    }
}
