package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class NextClickListener implements View.OnClickListener {
    public final LevelLayoutAnimator owner;

    public NextClickListener(LevelLayoutAnimator levelLayoutAnimator) {
        owner = levelLayoutAnimator;
    }

    @Override
    public void onClick(View view) {
        // The static counter is shared by every LevelLayoutAnimator. Only exactly 3 counts as
        // success; any other value shows the fail view.
        if (LevelLayoutAnimator.sharedCounter == 3) {
            owner.overlayView.setVisibility(View.VISIBLE);
            owner.successView.setVisibility(View.VISIBLE);
            owner.questionView.setVisibility(View.INVISIBLE);
            owner.nextButton.setVisibility(View.INVISIBLE);
            owner.rightMark.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.activity).completeLevel(79);
        } else {
            owner.overlayView.setVisibility(View.VISIBLE);
            owner.failView.setVisibility(View.VISIBLE);
            owner.nextButton.setVisibility(View.INVISIBLE);
        }
        // The buttons are disabled on both paths, so a single click decides this round.
        owner.disableButtons();
    }
}
