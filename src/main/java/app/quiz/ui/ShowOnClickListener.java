/*
 * On click, shows imageI and passes 106 to completeLevel on the panel's marker, which the cast
 * requires to be a LevelActivity; repeated clicks repeat both steps.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowOnClickListener implements View.OnClickListener {
    public final ImageHolder panel;

    public ShowOnClickListener(ImageHolder panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        panel.imageI.setVisibility(View.VISIBLE);
        ((LevelActivity)panel.marker).completeLevel(106);
    }
}
