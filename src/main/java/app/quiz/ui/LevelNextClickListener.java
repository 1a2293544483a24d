/*
 * On click, shows tile4, disables tile3 and reports completion by casting the owner's Marker to
 * LevelActivity. Any other Marker type throws ClassCastException.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelNextClickListener implements View.OnClickListener {
    public final GridHolder owner;

    public LevelNextClickListener(GridHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.tile4.setVisibility(View.VISIBLE);
        owner.tile3.setEnabled(false);


        ((LevelActivity) owner.info).completeLevel(1);
    }
}
