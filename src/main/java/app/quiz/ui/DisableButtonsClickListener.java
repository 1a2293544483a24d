/*
 * Handles a click by showing the host's overlay view and disabling button1 through button7 of the
 * same StageViews; nothing in this class enables them again.
 */
package app.quiz.ui;

import android.view.View;

public class DisableButtonsClickListener implements View.OnClickListener {
    public final StageViews host;

    public DisableButtonsClickListener(StageViews matchViews) {
        this.host = matchViews;
    }

    @Override
    public void onClick(View v) {
        host.overlayView.setVisibility(View.VISIBLE);
        host.button1.setEnabled(false);
        host.button2.setEnabled(false);
        host.button3.setEnabled(false);
        host.button4.setEnabled(false);
        host.button5.setEnabled(false);
        host.button6.setEnabled(false);
        host.button7.setEnabled(false);
    }
}
