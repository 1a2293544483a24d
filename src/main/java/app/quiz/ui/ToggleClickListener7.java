/*
 * Handles one click while panel.enabled is true: it counts the click, shows flashView and calls
 * ActionPanel.refresh, then clears enabled so further clicks do nothing until it is set true
 * again.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener7 implements View.OnClickListener {
    public final ActionPanel panel;

    public ToggleClickListener7(ActionPanel actionPanel) {
        this.panel = actionPanel;
    }

    @Override
    public void onClick(View view) {
        if (this.panel.enabled) {
            int i = this.panel.clickCount+1;
            this.panel.clickCount = i;
            this.panel.flashView.setVisibility(View.VISIBLE);
            // refresh runs after clickCount is raised and flashView is shown.
            ActionPanel.refresh(this.panel);
            this.panel.enabled = false;
        }
    }
}
