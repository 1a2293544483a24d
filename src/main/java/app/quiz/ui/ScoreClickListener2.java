package app.quiz.ui;

import android.view.View;

/**
 * While armed, a tap counts, shows the overlay, refreshes the panel and disarms.
 */
public class ScoreClickListener2 implements View.OnClickListener {
    public final ActionPanel host;

    public ScoreClickListener2(ActionPanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.armed) {
            host.clickCount++;
            host.overlay.setVisibility(View.VISIBLE);
            ActionPanel.refresh(host);
            // armed is cleared after refresh, so refresh still sees it true. Later taps do nothing
            // until it is armed again.
            host.armed = false;
        }
    }
}
