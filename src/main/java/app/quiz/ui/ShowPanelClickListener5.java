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
        // Every slot must equal exactly 1. Any other value, 0 or 2 alike, makes the tap do
        // nothing.
        if (state.slotOne == 1 && state.slotTwo == 1 && state.slotThree == 1 && state.slotFour == 1 && state.slotFive == 1 && state.slotSix == 1 && state.slotSeven == 1 && state.slotEight == 1) {
            // Nothing in this listener hides the success view again once it is shown.
            state.successView.setVisibility(View.VISIBLE);

            state.panelOne.setVisibility(View.INVISIBLE);
            state.panelTwo.setVisibility(View.INVISIBLE);
            state.panelThree.setVisibility(View.INVISIBLE);
            state.panelFour.setVisibility(View.INVISIBLE);
            state.panelFive.setVisibility(View.INVISIBLE);
            state.panelSix.setVisibility(View.INVISIBLE);
        }
    }
}
