/*
 * On click, shows host.successView and hides slots A to F only when all eight tile flags A to H on
 * the SolvePanel equal exactly 1. Any other value in any flag makes the click do nothing, and a
 * passing click can be repeated, setting the same visibilities again.
 */
package app.quiz.ui;

import android.view.View;

public class CompleteClickListener implements View.OnClickListener {
    public final SolvePanel host;

    public CompleteClickListener(SolvePanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.tileA == 1
                && host.tileB == 1
                && host.tileC == 1
                && host.tileD == 1
                && host.tileE == 1
                && host.tileF == 1
                && host.tileG == 1
                && host.tileH == 1) {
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
