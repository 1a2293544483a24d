package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowClickListener implements View.OnClickListener {
    public final LevelViews15 host;

    public ShowClickListener(LevelViews15 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Every click shows the hint and opens level 158 again. data must be a LevelActivity,
        // or the cast throws.
        this.host.boardImage.setVisibility(View.VISIBLE);
        LevelActivity levelActivity = (LevelActivity) this.host.data;
        levelActivity.completeLevel(158);
    }
}
