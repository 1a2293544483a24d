/*
 * Handles a stage button tap by reading the shared static LevelLayoutAnimator.sharedCounter. At
 * exactly 6 it shows image27, image28 and image29, hides labelF and image26, and completes level
 * 79. At any other value it shows image27 and image30 and hides image26. Both paths then call
 * owner.disableButtons.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class StageClickListener implements View.OnClickListener {
    public final LevelLayoutAnimator owner;

    public StageClickListener(LevelLayoutAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int stage = LevelLayoutAnimator.sharedCounter;

        if (stage == 6) {
            owner.image27.setVisibility(View.VISIBLE);
            owner.image28.setVisibility(View.VISIBLE);
            owner.labelF.setVisibility(View.INVISIBLE);
            owner.image26.setVisibility(View.INVISIBLE);
            owner.image29.setVisibility(View.VISIBLE);
            ((LevelActivity) owner.activity).completeLevel(79);
        } else {
            owner.image27.setVisibility(View.VISIBLE);
            owner.image30.setVisibility(View.VISIBLE);
            owner.image26.setVisibility(View.INVISIBLE);
        }

        owner.disableButtons();
    }
}
