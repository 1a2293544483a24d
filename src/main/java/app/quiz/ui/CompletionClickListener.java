/*
 * On click, checks that all eight tile flags of the panel equal 1; only then it shows the success
 * view and hides the six slot views, otherwise the click changes nothing.
 */
package app.quiz.ui;

import android.view.View;

public class CompletionClickListener implements View.OnClickListener {
    public final SolvePanel panel;

    public CompletionClickListener(SolvePanel solvePanel) {
        this.panel = solvePanel;
    }

    @Override
    public void onClick(View view) {
        if (this.panel.tileA == 1 && this.panel.tileB == 1 && this.panel.tileC == 1 && this.panel.tileD == 1 && this.panel.tileE == 1 && this.panel.tileF == 1 && this.panel.tileG == 1 && this.panel.tileH == 1) {
            // The slots use INVISIBLE, so they keep their layout space while hidden.
            this.panel.successView.setVisibility(View.VISIBLE);
            this.panel.slotA.setVisibility(View.INVISIBLE);
            this.panel.slotB.setVisibility(View.INVISIBLE);
            this.panel.slotC.setVisibility(View.INVISIBLE);
            this.panel.slotD.setVisibility(View.INVISIBLE);
            this.panel.slotE.setVisibility(View.INVISIBLE);
            this.panel.slotF.setVisibility(View.INVISIBLE);
        }
    }
}
