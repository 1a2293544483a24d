package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowHintClickListener2 implements View.OnClickListener {
    public final GameViewBundle host;

    public ShowHintClickListener2(GameViewBundle bundle) {
        this.host = bundle;
    }

    /**
     * The hint panel becomes visible before the cast; host.imageLoader must hold a LevelActivity.
     */
    @Override
    public void onClick(View view) {
        // Display the hint panel and notify the level event handler
        host.layoutV.setVisibility(View.VISIBLE);
        ((LevelActivity) host.imageLoader).completeLevel(127);
    }
}
