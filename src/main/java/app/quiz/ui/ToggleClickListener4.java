package app.quiz.ui;

import android.view.View;

/**
 * Tap handler for {@link ToggleScreen}: it swaps the first/second views, bumps
 * the counter, and runs the completion check on the sixth tap.
 */
public class ToggleClickListener4 implements View.OnClickListener {
    public final ToggleScreen host;

    public ToggleClickListener4(ToggleScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Every tap counts, and the two views always swap.
        host.matchCount++;
        if (host.firstView.getVisibility() == View.GONE) {
            host.firstView.setVisibility(View.VISIBLE);
            host.secondView.setVisibility(View.GONE);
        } else {
            host.firstView.setVisibility(View.GONE);
            host.secondView.setVisibility(View.VISIBLE);
        }
        // Fires only on the sixth tap. Later taps pass 6 and never trigger it again.
        if (host.matchCount == 6) {
            host.checkCompletion();
        }
    }
}
