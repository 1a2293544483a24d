package app.quiz.ui;

import android.view.View;

public class SolveCheckClickListener implements View.OnClickListener {
    public final SolvePanel owner;

    public SolveCheckClickListener(SolvePanel solvePanel) {
        owner = solvePanel;
    }

    @Override
    public void onClick(View v) {

        // Each of the eight pieces must be exactly 1. Any other value, even a larger one, leaves
        // the panel unchanged.
        if(owner.pieceOne == 1 && owner.pieceTwo == 1 && owner.pieceThree == 1 && owner.pieceFour == 1 && owner.pieceFive == 1 && owner.pieceSix == 1 && owner.pieceSeven == 1 && owner.pieceEight ==1){
            owner.successView.setVisibility(View.VISIBLE);

            // Only six frames are hidden on success.
            owner.frameOne.setVisibility(View.INVISIBLE);
            owner.frameTwo.setVisibility(View.INVISIBLE);
            owner.frameThree.setVisibility(View.INVISIBLE);
            owner.frameFour.setVisibility(View.INVISIBLE);
            owner.frameFive.setVisibility(View.INVISIBLE);
            owner.frameSix.setVisibility(View.INVISIBLE);
        }

    }
}
