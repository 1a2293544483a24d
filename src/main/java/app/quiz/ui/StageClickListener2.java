/*
 * A click with screen.state equal to 1 shows the win and fourth views, hides the hint, completes
 * level 84 and calls screen.advance after 300 ms. Any other state shows the fail view and resets
 * the choices.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class StageClickListener2 implements View.OnClickListener {
    public final ChoiceController screen;

    public StageClickListener2(ChoiceController choiceController) {
        this.screen = choiceController;
    }

    @Override
    public void onClick(View view) {
        if (this.screen.state == 1) {
            // The Handler binds to the clicking thread's looper, so advance runs on the UI thread
            // after the visibility changes below.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    screen.advance();
                }
            }, 300);
            this.screen.winView.setVisibility(View.VISIBLE);
            this.screen.fourthView.setVisibility(View.VISIBLE);
            this.screen.hintView.setVisibility(View.INVISIBLE);
            ((LevelActivity) this.screen.activity).completeLevel(84);
        } else {
            this.screen.failView.setVisibility(View.VISIBLE);
            this.screen.resetChoices();
        }
    }
}
