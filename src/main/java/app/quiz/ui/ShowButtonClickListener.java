package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowButtonClickListener implements View.OnClickListener {
    public final ImageHolder owner;

    public ShowButtonClickListener(ImageHolder imageHolder) {
        owner = imageHolder;
    }

    @Override
    public void onClick(View view) {
        // Every click shows imageI and reports level 106 solved, repeat clicks included.
        owner.imageI.setVisibility(View.VISIBLE);
        ((LevelActivity) owner.marker).completeLevel(106);
    }
}
