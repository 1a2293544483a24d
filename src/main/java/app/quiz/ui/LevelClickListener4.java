/*
 * Click handler for a choice screen. When state is 4, it shows the success image and overlay,
 * hides the choice view, completes level 84 and calls advance 300 ms later. Any other state shows
 * the hint panel and resets the choices.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelClickListener4 implements View.OnClickListener {

    public final ChoiceController target;

    @Override
    public void onClick(View v) {

        // Only exactly 4 succeeds; every other value, larger ones included, takes the hint path.
        if (target.state == 4) {
            // advance runs 300 ms later, after the visibility changes and completeLevel below
            // have already run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    target.advance();
                }
            }, 300);
            target.successImage.setVisibility(View.VISIBLE);
            target.successOverlay.setVisibility(View.VISIBLE);
            target.choiceView.setVisibility(View.INVISIBLE);
            ((LevelActivity) target.activity).completeLevel(84);
        } else {
            target.hintPanel.setVisibility(View.VISIBLE);
            // Hint panel first, then reset: the hint stays visible after the choices are cleared.
            target.resetChoices();
        }


    }

    public LevelClickListener4(ChoiceController target) {
        this.target = target;
    }
}
