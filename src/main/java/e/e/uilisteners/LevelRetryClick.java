package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click listener that clears the ad flag and advances the level.
 */
public class LevelRetryClick implements View.OnClickListener {

    public final LevelActivity activity;

    public LevelRetryClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // adShown is cleared before advancing, so the next level starts with the flag false.
        activity.adShown = false;
        LevelActivity.advanceLevel(activity);
    }
}
