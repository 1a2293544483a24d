/*
 * On click, reports success when all eight tile counters in the SolvePanel owner equal 1: it shows
 * successView and hides the six slots slotA to slotF. Otherwise the click does nothing.
 */
package app.quiz.ui;

import android.view.View;

public class SolveCheckClickListener implements View.OnClickListener {
    public final SolvePanel owner;

    public SolveCheckClickListener(SolvePanel solvePanel) {
        owner = solvePanel;
    }

    @Override
    public void onClick(View v) {

        // Each tile must be exactly 1, so a tile at 0 or at 2 blocks success.
        if(owner.tileA == 1 && owner.tileB == 1 && owner.tileC == 1 && owner.tileD == 1 && owner.tileE == 1 && owner.tileF == 1 && owner.tileG == 1 && owner.tileH ==1){
            owner.successView.setVisibility(View.VISIBLE);

            owner.slotA.setVisibility(View.INVISIBLE);
            owner.slotB.setVisibility(View.INVISIBLE);
            owner.slotC.setVisibility(View.INVISIBLE);
            owner.slotD.setVisibility(View.INVISIBLE);
            owner.slotE.setVisibility(View.INVISIBLE);
            owner.slotF.setVisibility(View.INVISIBLE);
        }

    }
}
