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
        // Reads the static counter shared by every LevelLayoutAnimator, not a per-instance value.
        int stage = LevelLayoutAnimator.sharedCounter;

        // Only a count of exactly 6 wins; every other value takes the fail path.
        if (stage == 6) {
            owner.openView.setVisibility(View.VISIBLE);
            owner.closeView.setVisibility(View.VISIBLE);
            owner.lockView.setVisibility(View.INVISIBLE);
            owner.backView.setVisibility(View.INVISIBLE);
            owner.winView.setVisibility(View.VISIBLE);
            ((LevelActivity) owner.activity).completeLevel(79);
        } else {
            owner.openView.setVisibility(View.VISIBLE);
            owner.failView.setVisibility(View.VISIBLE);
            owner.backView.setVisibility(View.INVISIBLE);
        }

        // Runs on both paths, so a single click settles the outcome.
        owner.disableButtons();
    }
}
