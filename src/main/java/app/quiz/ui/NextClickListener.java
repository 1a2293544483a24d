/*
 * The result of a click depends on the static LevelLayoutAnimator.sharedCounter. At exactly 3 it
 * shows image12, image13 and image14, hides labelC and image11, and completes level 79; any other
 * value shows image12 and image15 and hides image11. Both paths end by calling
 * owner.disableButtons().
 */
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
        if (LevelLayoutAnimator.sharedCounter == 3) {
            owner.image12.setVisibility(View.VISIBLE);
            owner.image13.setVisibility(View.VISIBLE);
            owner.labelC.setVisibility(View.INVISIBLE);
            owner.image11.setVisibility(View.INVISIBLE);
            owner.image14.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.activity).completeLevel(79);
        } else {
            owner.image12.setVisibility(View.VISIBLE);
            owner.image15.setVisibility(View.VISIBLE);
            owner.image11.setVisibility(View.INVISIBLE);
        }
        owner.disableButtons();
    }
}
