package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click handler for {@link ImageHolder}: it reveals the bonus view and reports
 * the interaction to the activity callback.
 */
public class ShowBonusClickListener implements View.OnClickListener {
    public final ImageHolder host;

    public ShowBonusClickListener(ImageHolder host) {
        this.host = host;
    }

    /**
     * Every tap shows imageI and reports 106 again. host.marker must be a LevelActivity, or
     * the cast throws.
     */
    @Override
    public void onClick(View v) {
        host.imageI.setVisibility(View.VISIBLE);
        ((LevelActivity) host.marker).completeLevel(106);
    }
}
