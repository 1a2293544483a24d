/*
 * Each tap flips between frontView and backView and counts the tap in holder.matchCount, calling
 * checkCompletion when the count reaches six.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleCounterClickListener implements View.OnClickListener {

    public final ToggleScreen holder;

    public ToggleCounterClickListener(ToggleScreen toggleScreen) {

        this.holder = toggleScreen;
    }

    @Override
    public void onClick(View v) {

        holder.matchCount++;

        if (holder.backView.getVisibility() == View.GONE) {
            holder.frontView.setVisibility(View.GONE);
            holder.backView.setVisibility(View.VISIBLE);
        } else {
            holder.frontView.setVisibility(View.VISIBLE);
            holder.backView.setVisibility(View.GONE);
        }
        // The test is for exactly 6, so checkCompletion runs on the sixth tap only, not on the
        // seventh or later ones.
        if (holder.matchCount == 6) {
            holder.checkCompletion();

        }
    }
}
