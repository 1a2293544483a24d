/*
 * Click listener that makes host.imageF visible and then calls completeLevel(215) on the
 * PairHolder's owner.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Reveals imageF then reports step 215.
 */
public class ShowLevelClickListener2 implements View.OnClickListener {
    public final PairHolder host;

    public ShowLevelClickListener2(PairHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.imageF.setVisibility(View.VISIBLE);
        // host.host must be a LevelActivity; otherwise the cast throws after imageF has already
        // been shown.
        LevelActivity activity = (LevelActivity)host.host;
        activity.completeLevel(215);
    }
}
