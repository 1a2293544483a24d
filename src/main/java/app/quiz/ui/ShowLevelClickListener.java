/*
 * A tap on the bound view reveals fifthImage and sixthImage on the shared SceneViews and reports
 * level 32 complete through the host LevelActivity; no answer is checked.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowLevelClickListener implements View.OnClickListener {

    public final SceneViews holder;

    public ShowLevelClickListener(SceneViews sceneViews) {

        this.holder = sceneViews;
    }

    @Override
    public void onClick(View v) {

        holder.fifthImage.setVisibility(View.VISIBLE);
        holder.sixthImage.setVisibility(View.VISIBLE);
        ((LevelActivity)holder.state).completeLevel(32);

    }
}
