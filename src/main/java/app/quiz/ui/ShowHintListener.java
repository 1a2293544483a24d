/*
 * Each click shows host.fifthImage and sends 50 to completeLevel, casting host.state to
 * LevelActivity, which throws if it is anything else.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowHintListener implements View.OnClickListener {
    public final PanelViews host;

    public ShowHintListener(PanelViews host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fifthImage.setVisibility(View.VISIBLE);
        ((LevelActivity) host.state).completeLevel(50);
    }
}
