/*
 * Click handler for a ButtonPanel. When the panel is unlocked, it arms the panel, recomputes six
 * flags from the visibility of two views and asks the panel to refresh. When the panel is locked,
 * it shows a warning and disables eight controls.
 */
package app.quiz.ui;

import android.view.View;

public class ClickToggleListener implements View.OnClickListener{
    public final ButtonPanel host;

    public ClickToggleListener(ButtonPanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.unlocked) {
            this.host.armed = true;
            this.host.flagA = false;
            this.host.flagB = false;
            this.host.flagZ = false;
            this.host.flagY = false;
            this.host.flagE = false;
            this.host.flagF = false;
            this.host.resetView.setVisibility(View.INVISIBLE);
            // resetView was made INVISIBLE just above, so this test depends only on hintView: all
            // six flags end true when hintView is INVISIBLE and stay false otherwise.
            if (this.host.hintView.getVisibility() == View.INVISIBLE && this.host.resetView.getVisibility() == View.INVISIBLE) {
                this.host.flagA = true;
                this.host.flagB = true;
                this.host.flagY = true;
                this.host.flagZ = true;
                this.host.flagE = true;
                this.host.flagF = true;
            }
            // refresh runs after the flags are settled, so it sees their final values.
            this.host.refresh();
            return;
        }
        // Locked path: the controls disabled below stay disabled, because nothing in this listener
        // enables them again.
        this.host.warningView.setVisibility(View.VISIBLE);
        this.host.buttonN.setEnabled(false);
        this.host.buttonO.setEnabled(false);
        this.host.buttonT.setEnabled(false);
        this.host.buttonU.setEnabled(false);
        this.host.hintView.setEnabled(false);
        this.host.resetView.setEnabled(false);
        this.host.buttonP.setEnabled(false);
        this.host.buttonQ.setEnabled(false);
    }
}
