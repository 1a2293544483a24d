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
     * Every tap shows bonusView and reports 106 again. host.callback must be a LevelActivity, or
     * the cast throws.
     */
    @Override
    public void onClick(View v) {
        host.bonusView.setVisibility(View.VISIBLE);
        ((LevelActivity) host.callback).completeLevel(106);
    }
}
