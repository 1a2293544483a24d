/*
 * Counts clicks only while three host views are all GONE, and on the third counted click hides the
 * counter and shows three panels.
 */
package app.quiz.ui;

import android.view.View;

public class CounterClickListener19 implements View.OnClickListener {
    public final DragHost2 host;

    public CounterClickListener19(DragHost2 dragHost) {
        this.host = dragHost;
    }

    @Override
    public void onClick(View view) {
        // Check if all child slots are hidden/collapsed
        boolean allSlotsHidden = host.panelView.getVisibility() == View.GONE
                && host.target.getVisibility() == View.GONE
                && host.toggleView.getVisibility() == View.GONE;

        // A click made while any of the three views is visible or invisible but not GONE is
        // ignored and does not add to clicks.
        if (allSlotsHidden) {
            host.clicks++;
            // Equality, not >=, so the reveal runs once; a fourth counted click only raises clicks
            // to 4.
            if (host.clicks == 3) {
                // After third click, reveal hidden panels
                host.counterView.setVisibility(View.GONE);
                host.firstPanel.setVisibility(View.VISIBLE);
                host.secondPanel.setVisibility(View.VISIBLE);
                host.thirdPanel.setVisibility(View.VISIBLE);
            }
        }
    }
}
