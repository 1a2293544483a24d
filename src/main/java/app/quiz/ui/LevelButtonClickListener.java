/*
 * On click, branches on the static LevelLayoutAnimator.sharedCounter shared by all instances. At
 * exactly 5 it shows image22, image23 and image24, hides labelE and image21, and reports level 79
 * complete; at any other value it shows image22 and image25 and hides image21. Both paths then
 * call the host's disableButtons.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelButtonClickListener implements View.OnClickListener {
    public final LevelLayoutAnimator hostController;

    public LevelButtonClickListener(LevelLayoutAnimator stageController) {
        this.hostController = stageController;
    }

    @Override
    public void onClick(View v) {
        // Only the exact value 5 succeeds; 4 or 6 go to the else branch.
        if (LevelLayoutAnimator.sharedCounter == 5) {
            hostController.image22.setVisibility(View.VISIBLE);
            hostController.image23.setVisibility(View.VISIBLE);
            hostController.labelE.setVisibility(View.INVISIBLE);
            hostController.image21.setVisibility(View.INVISIBLE);
            hostController.image24.setVisibility(View.VISIBLE);
            ((LevelActivity) hostController.activity).completeLevel(79);
        } else {
            hostController.image22.setVisibility(View.VISIBLE);
            hostController.image25.setVisibility(View.VISIBLE);
            hostController.image21.setVisibility(View.INVISIBLE);
        }
        hostController.disableButtons();
    }
}
