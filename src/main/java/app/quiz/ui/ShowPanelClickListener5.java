/*
 * On tap, shows the success view and hides six slots, but only once all eight tile counters equal
 * 1.
 */
package app.quiz.ui;

import android.view.View;

/**
 * Click listener: on tap shows the success panel once all slots are marked done.
 */
public class ShowPanelClickListener5 implements View.OnClickListener {

    public final SolvePanel state;

    public ShowPanelClickListener5(SolvePanel state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        // Each tile must be exactly 1; a value such as 0 or 2 in any one of them makes the tap do
        // nothing.
        if (state.tileA == 1 && state.tileB == 1 && state.tileC == 1 && state.tileD == 1 && state.tileE == 1 && state.tileF == 1 && state.tileG == 1 && state.tileH == 1) {
            state.successView.setVisibility(View.VISIBLE);

            state.slotA.setVisibility(View.INVISIBLE);
            state.slotB.setVisibility(View.INVISIBLE);
            state.slotC.setVisibility(View.INVISIBLE);
            state.slotD.setVisibility(View.INVISIBLE);
            state.slotE.setVisibility(View.INVISIBLE);
            state.slotF.setVisibility(View.INVISIBLE);
        }
    }
}
