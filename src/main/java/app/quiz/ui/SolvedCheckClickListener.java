package app.quiz.ui;

import android.view.View;

/**
 * Handles check action: if all required tiles are marked solved, show success view and hide the other views
 */
public class SolvedCheckClickListener implements View.OnClickListener {

    public final SolvePanel host;

    /**
     * Attach click listener to a SolvePanel to validate tile states and reveal success UI when complete
     */
    public SolvedCheckClickListener(SolvePanel panel) {
        this.host = panel;
    }

    @Override
    public void onClick(View view) {
        // Every tile must equal exactly 1. A value of 0, 2 or anything else fails the check, and
        // the click then does nothing.
        boolean allSolved =
                host.tileA == 1
                        && host.tileB == 1
                        && host.tileC == 1
                        && host.tileD == 1
                        && host.tileE == 1
                        && host.tileF == 1
                        && host.tileG == 1
                        && host.tileH == 1;

        if (allSolved) {
            // Only the success view and the six hide views change. A failed check leaves all of
            // them as they are.
            host.successView.setVisibility(View.VISIBLE);
            host.slotA.setVisibility(View.INVISIBLE);
            host.slotB.setVisibility(View.INVISIBLE);
            host.slotC.setVisibility(View.INVISIBLE);
            host.slotD.setVisibility(View.INVISIBLE);
            host.slotE.setVisibility(View.INVISIBLE);
            host.slotF.setVisibility(View.INVISIBLE);
        }
    }
}
