/*
 * Handles a tap on the owner's first button. When the owner is ready, it marks completion, hides
 * that button and recomputes the six enabled flags before refreshing. Otherwise it shows the alert
 * view and disables all eight buttons.
 */
package app.quiz.ui;

import android.view.View;

/**
 * Click listener: when ready, hides the first button, updates the owner's flags and refreshes it;
 * otherwise shows the alert view and disables the buttons.
 */
public class ButtonClickListener4 implements View.OnClickListener {

    public final ButtonPanel owner;

    public ButtonClickListener4(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.ready) {
            owner.completed = true;
            owner.enabledA = false;
            owner.enabledB = false;
            owner.enabledZ = false;
            owner.enabledY = false;
            owner.enabledE = false;
            owner.enabledF = false;

            owner.firstButton.setVisibility(View.INVISIBLE);
            // firstButton was just hidden, so this test depends only on secondButton: if it is
            // already INVISIBLE, all six flags go back to true; otherwise they stay false for
            // refresh.
            if (owner.firstButton.getVisibility() == View.INVISIBLE && owner.secondButton.getVisibility() == View.INVISIBLE) {
                owner.enabledA = true;
                owner.enabledB = true;

                owner.enabledY = true;
                owner.enabledZ = true;

                owner.enabledE = true;
                owner.enabledF = true;


            }
            owner.refresh();
        } else {
            // ready is left unchanged here, so a later tap takes the same path again.
            owner.alertView.setVisibility(View.VISIBLE);

            owner.buttonOne.setEnabled(false);
            owner.buttonTwo.setEnabled(false);
            owner.buttonThree.setEnabled(false);
            owner.buttonFour.setEnabled(false);
            owner.firstButton.setEnabled(false);
            owner.secondButton.setEnabled(false);
            owner.buttonFive.setEnabled(false);
            owner.buttonSix.setEnabled(false);

        }
    }
}
