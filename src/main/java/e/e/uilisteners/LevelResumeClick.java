/*
 * Clears adShown before calling advanceLevel, so the next level starts with that flag false; it
 * behaves the same as LevelRetryClick.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click listener with the same action as LevelRetryClick.
 */
public class LevelResumeClick implements View.OnClickListener {

    public final LevelActivity activity;

    public LevelResumeClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adShown = false;
        LevelActivity.advanceLevel(activity);
    }
}
