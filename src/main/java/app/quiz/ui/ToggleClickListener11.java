/*
 * Handles a click on a ButtonPanel in one of two modes chosen by owner.toggleMode. In toggle mode
 * it clears all six done flags, sets toggled, hides firstSwitch and calls refresh. Otherwise it
 * disables both switches and six items, then shows resultView.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener11 implements View.OnClickListener {
    public final ButtonPanel owner;

    public ToggleClickListener11(ButtonPanel buttonPanel) {
        owner = buttonPanel;
    }

    @Override
    public void onClick(View v) {
        if (owner.toggleMode) {
            owner.thirdDone = false;
            owner.fourthDone = false;
            owner.firstDone = false;
            owner.secondDone = false;
            owner.fifthDone = false;
            owner.sixthDone = false;
            owner.toggled = true;

            owner.firstSwitch.setVisibility(View.INVISIBLE);

            // firstSwitch was just hidden, so only secondSwitch decides: if it is also invisible,
            // all six flags become true before refresh; otherwise they stay false.
            if (owner.firstSwitch.getVisibility() == View.INVISIBLE && owner.secondSwitch.getVisibility() == View.INVISIBLE) {
                owner.firstDone = true;
                owner.secondDone = true;
                owner.thirdDone = true;
                owner.fourthDone = true;
                owner.fifthDone = true;
                owner.sixthDone = true;
            }
            owner.refresh();
        }else {
            // Locks every control on the panel so no further clicks can change the answer while
            // the result shows.
            owner.fifthItem.setEnabled(false);
            owner.sixthItem.setEnabled(false);
            owner.firstSwitch.setEnabled(false);
            owner.secondSwitch.setEnabled(false);
            owner.thirdItem.setEnabled(false);
            owner.fourthItem.setEnabled(false);
            owner.firstItem.setEnabled(false);
            owner.secondItem.setEnabled(false);
            owner.resultView.setVisibility(View.VISIBLE);
        }
    }
}
