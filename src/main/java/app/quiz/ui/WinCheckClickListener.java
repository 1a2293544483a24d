/*
 * On click, checks that all eight tile flags equal 1. If so, it shows the success view above its
 * siblings, hides the hint and six slots, disables seven buttons and completes the level through
 * the owning LevelActivity. If any tile is not 1, the click does nothing.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class WinCheckClickListener implements View.OnClickListener {

    public final SolvePanel owner;

    public WinCheckClickListener(SolvePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.tileA == 1 && owner.tileB == 1 && owner.tileC == 1 && owner.tileD == 1 && owner.tileE == 1 && owner.tileF == 1 && owner.tileG == 1 && owner.tileH == 1) {
            // bringToFront runs first so the success view draws above its siblings once shown.
            owner.successView.bringToFront();
            owner.successView.setVisibility(View.VISIBLE);
            owner.hintView.setVisibility(View.INVISIBLE);
            owner.slotA.setVisibility(View.INVISIBLE);
            owner.slotB.setVisibility(View.INVISIBLE);
            owner.slotC.setVisibility(View.INVISIBLE);
            owner.slotD.setVisibility(View.INVISIBLE);
            owner.slotE.setVisibility(View.INVISIBLE);
            owner.slotF.setVisibility(View.INVISIBLE);
            owner.buttonA.setEnabled(false);
            owner.buttonB.setEnabled(false);
            owner.buttonC.setEnabled(false);
            owner.buttonD.setEnabled(false);
            owner.buttonE.setEnabled(false);
            owner.buttonF.setEnabled(false);
            owner.buttonG.setEnabled(false);
            ((LevelActivity) owner.activity).completeLevel(207);
        }
    }
}
