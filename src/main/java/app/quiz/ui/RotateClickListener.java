/*
 * Reacts to one click with a fixed sequence on GameViewHolder's images, then completes level 23
 * through the LevelActivity held in levelInfo.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RotateClickListener implements View.OnClickListener {
    public final GameViewHolder owner;

    public RotateClickListener(GameViewHolder holder) {
        this.owner = holder;
    }

    /**
     * Swaps the pause and replay images, rotates the hint image and completes the level.
     */
    @Override
    public void onClick(View v) {
        this.owner.pauseImage.setVisibility(View.VISIBLE);
        // INVISIBLE keeps replayImage's layout space, so nearby views do not shift.
        this.owner.replayImage.setVisibility(View.INVISIBLE);
        this.owner.hintImage.startAnimation(AnimationUtils.loadAnimation(this.owner.context, R.anim.rotate));
        this.owner.backImage.setVisibility(View.VISIBLE);
        ((LevelActivity) this.owner.levelInfo).completeLevel(23);
    }
}
