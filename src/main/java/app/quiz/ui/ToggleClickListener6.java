/*
 * Click handler that branches on owner.isOpen: when open it hides the second button and resets the
 * six show flags before refreshing the owner; otherwise it shows the overlay and disables the
 * eight panel buttons.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener6 implements View.OnClickListener {
    public final ButtonPanel owner;

    public ToggleClickListener6(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.isOpen){

            owner.pendingHide = true;

            owner.showA = false;
            owner.showB = false;
            owner.showZ = false;
            owner.showY = false;
            owner.showC = false;
            owner.showD = false;
            owner.secondButton.setVisibility(android.view.View.INVISIBLE);
            // secondButton was just made INVISIBLE, so this depends only on firstButton: if it is
            // also INVISIBLE all six flags go back to true, otherwise they stay false.
            if (owner.firstButton.getVisibility() == View.INVISIBLE && owner.secondButton.getVisibility() == View.INVISIBLE) {
                owner.showA = true;
                owner.showB = true;
                owner.showY = true;
                owner.showZ = true;
                owner.showC = true;
                owner.showD = true;
            }
            owner.refresh();
        }else{

            owner.overlay.setVisibility(android.view.View.VISIBLE);

            // Nothing here re-enables these buttons or hides the overlay.
            owner.upButton.setEnabled(false);
            owner.downButton.setEnabled(false);
            owner.firstButton.setEnabled(false);
            owner.secondButton.setEnabled(false);
            owner.cancelButton.setEnabled(false);
            owner.okButton.setEnabled(false);
            owner.leftButton.setEnabled(false);
            owner.rightButton.setEnabled(false);

        }
    }
}
