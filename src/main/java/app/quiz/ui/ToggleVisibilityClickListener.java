/*
 * Counts clicks and swaps which of slot2 and slot7 is shown, calling checkCompletion on the sixth
 * click.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleVisibilityClickListener implements View.OnClickListener {
    public final ToggleScreen owner;

    public ToggleVisibilityClickListener(ToggleScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.matchCount++;
        // A slot2 that is INVISIBLE takes the else branch, so it is set to GONE and slot7 is
        // shown.
        if (owner.slot2.getVisibility() == View.GONE)
        {
            owner.slot2.setVisibility(View.VISIBLE);
            owner.slot7.setVisibility(View.GONE);

        }
        else
        {
            owner.slot2.setVisibility(View.GONE);
            owner.slot7.setVisibility(View.VISIBLE);
        }
        // This is an exact match, so a seventh click does not check again.
        if (owner.matchCount == 6)
        {
            owner.checkCompletion();
        }

    }
}
