/*
 * A click shows owner.secondImage, disables owner.secondLayout and completes level 36 through
 * owner.settings, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowAnswerClickListener2 implements View.OnClickListener {
    public final TimerViews owner;

    public ShowAnswerClickListener2(TimerViews owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        this.owner.secondImage.setVisibility(View.VISIBLE);
        this.owner.secondLayout.setEnabled(false);
        ((LevelActivity) this.owner.settings).completeLevel(36);
    }
}
