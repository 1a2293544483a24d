/*
 * While owner.active is set, a click adds one to owner.clickCount, shows scoreView, calls
 * ActionPanel.refresh and then clears active. Only one click counts until active is set again.
 */
package app.quiz.ui;

import android.view.View;

public class ScoreClickListener implements View.OnClickListener {
    public final ActionPanel owner;

    public ScoreClickListener(ActionPanel actionPanel) {
        this.owner = actionPanel;
    }

    @Override
    public void onClick(View view) {

        if (this.owner.active) {
            this.owner.clickCount = this.owner.clickCount + 1;

            this.owner.scoreView.setVisibility(View.VISIBLE);

            // refresh runs before active is cleared, so it sees active still true along with the
            // new clickCount.
            ActionPanel.refresh(this.owner);
            this.owner.active = false;

        }
    }
}
