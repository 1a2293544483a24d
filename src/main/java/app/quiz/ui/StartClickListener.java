/*
 * Click handler that, only while owner.isPaused is true, shows the mic and play images and reports
 * level 151 complete. owner.config must be a LevelActivity, or the cast throws ClassCastException.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class StartClickListener implements View.OnClickListener {
    public final RecordingController owner;
    public StartClickListener(RecordingController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.isPaused) {
            this.owner.micImage.setVisibility(View.VISIBLE);
            this.owner.playImage.setVisibility(View.VISIBLE);
            ((LevelActivity) this.owner.config).completeLevel(151);
        }
    }

}
