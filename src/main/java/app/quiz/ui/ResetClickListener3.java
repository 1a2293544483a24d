/*
 * Click handler with two outcomes chosen by host.resetMode: in reset mode it clears the six solved
 * flags, hides the reset button, may set all flags back to true and then calls host.refresh;
 * otherwise it shows the message view and disables eight buttons.
 */
package app.quiz.ui;

import android.view.View;

public class ResetClickListener3 implements View.OnClickListener {
    public final ButtonPanel host;

    public ResetClickListener3(ButtonPanel panel) {
        this.host = panel;
    }

    @Override
    public void onClick(View view) {
        // resetPending is set before the flags change, so refresh sees it together with the new
        // flag values.
        if (host.resetMode) {
            host.resetPending = true;

            // Clear all solved flags
            host.solvedA = false;
            host.solvedB = false;
            host.solvedC = false;
            host.solvedD = false;
            host.solvedE = false;
            host.solvedF = false;

            // Hide the reset button
            host.resetButton.setVisibility(View.INVISIBLE);

            // Set all solved flags when both reset and check buttons are hidden
            if (host.resetButton.getVisibility() == View.INVISIBLE && host.checkButton.getVisibility() == View.INVISIBLE) {
                host.solvedA = true;
                host.solvedB = true;
                host.solvedC = true;
                host.solvedD = true;
                host.solvedE = true;
                host.solvedF = true;
            }

            // refresh runs after the flags reach their final values for this click.
            host.refresh();
        } else {
            // Show the message view and disable interactive controls
            host.messageView.setVisibility(View.VISIBLE);
            // Disabling the reset button stops later clicks reaching this listener, so the message
            // branch normally runs once.
            host.resetButton.setEnabled(false);
            host.checkButton.setEnabled(false);
            host.buttonT.setEnabled(false);
            host.buttonU.setEnabled(false);
            host.buttonR.setEnabled(false);
            host.buttonS.setEnabled(false);
            host.buttonP.setEnabled(false);
            host.buttonQ.setEnabled(false);
        }
    }
}
