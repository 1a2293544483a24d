/*
 * Handles a click in one of two modes, chosen by panel.resetMode. In reset mode it clears six
 * flags, marks the panel ready, hides exitButton and calls panel.refresh. Otherwise it shows
 * messagePanel and disables the six options and both buttons.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener9 implements View.OnClickListener {

    public final ButtonPanel panel;

    public ToggleClickListener9(ButtonPanel panel) {
        this.panel = panel;
    }

   @Override
   public void onClick(View v) {
        if (panel.resetMode) {
            panel.flagA = false;
            panel.flagB = false;
            panel.ready = true;
            panel.flagC = false;
            panel.flagD = false;
            panel.flagE = false;
            panel.flagF = false;
            panel.exitButton.setVisibility(View.INVISIBLE);
            // exitButton was just made invisible, so this test depends only on hintButton. When
            // hintButton is also invisible, all six flags end up true instead of false.
            if (panel.hintButton.getVisibility() == View.INVISIBLE && panel.exitButton.getVisibility() == View.INVISIBLE) {
                panel.flagA = true;
                panel.flagB = true;
                panel.flagC = true;
                panel.flagD = true;
                panel.flagE = true;
                panel.flagF = true;
            }
            // This runs after the flags are settled, so refresh sees their final values.
            panel.refresh();

        } else {
            // Nothing in this listener re-enables these controls or hides the panel again.
            panel.messagePanel.setVisibility(View.VISIBLE);
            panel.optionOne.setEnabled(false);
            panel.optionTwo.setEnabled(false);
            panel.optionThree.setEnabled(false);
            panel.optionFour.setEnabled(false);
            panel.optionFive.setEnabled(false);
            panel.optionSix.setEnabled(false);
            panel.hintButton.setEnabled(false);
            panel.exitButton.setEnabled(false);
        }
    }
}
