package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowGroupClickListener implements View.OnClickListener {
    public final LayoutHolder2 host;

    // Constructor storing reference to the LayoutHolder2
    public ShowGroupClickListener(LayoutHolder2 holder) {
        host = holder;
    }

    /**
     * The icon is shown before the cast, so it stays visible even when host.controller is not a
     * LevelActivity and the cast throws.
     */
    @Override
    public void onClick(View v) {
        // Reveal the icon and notify the level controller
        host.iconG.setVisibility(View.VISIBLE);
        ((LevelActivity) host.controller).completeLevel(67);
    }
}
