/*
 * On click, shows the success view and hides six slots, but only when all eight tile counters on
 * the host equal exactly 1; otherwise the click does nothing.
 */
package app.quiz.ui;

import android.view.View;

public class SolvedCheckListener implements View.OnClickListener {

    public final SolvePanel host;

    @Override
    public void onClick(View v) {
        // Requires an exact value, so a counter at 0 or at 2 fails the whole test.
        if (host.tileA == 1 && host.tileB == 1 && host.tileC == 1 && host.tileD == 1 && host.tileE == 1 && host.tileF == 1 && host.tileG == 1 && host.tileH == 1) {
            host.successView.setVisibility(View.VISIBLE);

            host.slotA.setVisibility(View.INVISIBLE);
            host.slotB.setVisibility(View.INVISIBLE);
            host.slotC.setVisibility(View.INVISIBLE);

            host.slotD.setVisibility(View.INVISIBLE);
            host.slotE.setVisibility(View.INVISIBLE);
            host.slotF.setVisibility(View.INVISIBLE);
        }
    }

    public SolvedCheckListener(SolvePanel host) {
        this.host = host;
    }
}
