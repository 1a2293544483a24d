package app.quiz.ui;

import android.view.View;

public class CompletionClickListener implements View.OnClickListener {
    public final SolvePanel panel;

    public CompletionClickListener(SolvePanel solvePanel) {
        this.panel = solvePanel;
    }

    @Override
    public void onClick(View view) {
        // All eight slots must equal exactly 1. Only then does the solved view show and the six
        // hints hide; otherwise a click does nothing.
        if (this.panel.slotOne == 1 && this.panel.slotTwo == 1 && this.panel.slotThree == 1 && this.panel.slotFour == 1 && this.panel.slotFive == 1 && this.panel.slotSix == 1 && this.panel.slotSeven == 1 && this.panel.slotEight == 1) {
            this.panel.solvedView.setVisibility(View.VISIBLE);
            this.panel.hintOne.setVisibility(View.INVISIBLE);
            this.panel.hintTwo.setVisibility(View.INVISIBLE);
            this.panel.hintThree.setVisibility(View.INVISIBLE);
            this.panel.hintFour.setVisibility(View.INVISIBLE);
            this.panel.hintFive.setVisibility(View.INVISIBLE);
            this.panel.hintSix.setVisibility(View.INVISIBLE);
        }
    }
}
