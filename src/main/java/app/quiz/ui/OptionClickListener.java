/*
 * Handles a click on one ButtonPanel control. While owner.active is set, it marks the panel
 * completed, clears lockA to lockF, hides resetView, sets all six locks again if hintView is also
 * invisible, and then calls refresh. While inactive, it shows messageView and disables the eight
 * controls.
 */
package app.quiz.ui;

import android.view.View;

public class OptionClickListener implements View.OnClickListener {
    public final ButtonPanel owner;

    public OptionClickListener(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.active) {
            owner.completed = true;

            owner.lockA = false;
            owner.lockB = false;
            owner.lockC = false;
            owner.lockD = false;
            owner.lockE = false;
            owner.lockF = false;

            // resetView is hidden right before the check, so the second half of the condition
            // always holds and hintView alone decides whether the locks go back to true.
            owner.resetView.setVisibility(View.INVISIBLE);

            if ((owner.hintView.getVisibility() == View.INVISIBLE &&
                    owner.resetView.getVisibility() == View.INVISIBLE)) {
                owner.lockA = true;
                owner.lockB = true;
                owner.lockD = true;
                owner.lockC = true;
                owner.lockE = true;
                owner.lockF = true;
            }
            // refresh runs only after the lock flags are final.
            owner.refresh();
        } else {
            owner.messageView.setVisibility(View.VISIBLE);

            owner.buttonA.setEnabled(false);
            owner.buttonB.setEnabled(false);
            owner.hintView.setEnabled(false);
            owner.resetView.setEnabled(false);
            owner.buttonC.setEnabled(false);
            owner.buttonD.setEnabled(false);
            owner.buttonE.setEnabled(false);
            owner.buttonF.setEnabled(false);
        }
    }
}
