/*
 * Each click counts toward owner.matchCount and swaps which of piecePlaceholder1 and slot3 is
 * shown. The owner is asked to check completion only when the count equals 6, so later clicks do
 * not check again.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleImageClickListener implements View.OnClickListener {
    public final CompletionChecker owner;

    public ToggleImageClickListener(CompletionChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.matchCount++;
        // Only GONE counts as hidden: an INVISIBLE placeholder is set to GONE and slot3 to
        // VISIBLE.
        boolean visibileSlot = this.owner.piecePlaceholder1.getVisibility() == View.GONE;
        this.owner.piecePlaceholder1.setVisibility(visibileSlot ? View.VISIBLE : View.GONE);
        this.owner.slot3.setVisibility(visibileSlot ? View.GONE : View.VISIBLE);

        // Check completion when 6 clicks happened
        if (this.owner.matchCount == 6) {
            this.owner.checkCompletion();
        }
    }
}
