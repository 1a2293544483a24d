/*
 * Handles a click on the owner's ButtonPanel. When the panel is active, the listener hides
 * firstChoice, resets the six allow flags and refreshes; otherwise it shows blockedView and
 * disables all six buttons and both choices.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener8 implements View.OnClickListener {
    public final ButtonPanel owner;

    public ToggleClickListener8(ButtonPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // All six allow flags are cleared first and firstHidden is set, so the flags end false
        // unless the check below turns them back on.
        if (this.owner.isActive) {
                this.owner.allowFirst = false;
                this.owner.allowSecond = false;
            this.owner.firstHidden = true;

            this.owner.allowThird = false;
            this.owner.allowFourth = false;
            this.owner.allowFifth = false;
            this.owner.allowSixth = false;

            this.owner.firstChoice.setVisibility(View.INVISIBLE);

                // Setting all options allowed again once both choices are hidden

            if (this.owner.firstChoice.getVisibility() == View.INVISIBLE && this.owner.secondChoice.getVisibility() == View.INVISIBLE) {
                    this.owner.allowFirst = true;
                    this.owner.allowSecond = true;
                this.owner.allowThird = true;
                this.owner.allowFourth = true;
                this.owner.allowFifth = true;
                this.owner.allowSixth = true;
            }

            // refresh runs after the flags settle, whichever way the check went.
            this.owner.refresh();
        } else {
            // This branch changes none of the allow flags and does not call refresh.
            this.owner.blockedView.setVisibility(View.VISIBLE);
            this.owner.firstButton.setEnabled(false);
            this.owner.secondButton.setEnabled(false);
            this.owner.thirdButton.setEnabled(false);
            this.owner.fourthButton.setEnabled(false);
            this.owner.fifthButton.setEnabled(false);
            this.owner.sixthButton.setEnabled(false);
            this.owner.firstChoice.setEnabled(false);
            this.owner.secondChoice.setEnabled(false);
        }
    }
}
