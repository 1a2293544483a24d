/*
 * Handles clicks on the owner's panel as a one-shot action gated by the owner's armed flag: one
 * armed click increments the count, shows the panel and refreshes it.
 */
package app.quiz.ui;

import android.view.View;

public class CounterClickListener11 implements View.OnClickListener {
    public final ActionPanel owner;

    public CounterClickListener11(ActionPanel owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        // Clearing armed after the refresh makes later clicks no-ops until armed is set true
        // again; refresh runs after the increment, so it sees the new count.
        if (this.owner.armed) {
            this.owner.clickCount++;
            this.owner.panelView.setVisibility(View.VISIBLE);
            ActionPanel.refresh(this.owner);
            this.owner.armed = false;
        }
    }
}
