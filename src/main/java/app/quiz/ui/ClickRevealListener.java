/*
 * A click shows owner.image and passes 157 to completeLevel on the LevelActivity, but only while
 * owner.visible is true.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ClickRevealListener implements View.OnClickListener {

    public final LevelViews7 owner;

    public ClickRevealListener(LevelViews7 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {

        // Nothing here clears the flag, so each click while it holds repeats the call.
        if(owner.visible) {

            owner.image.setVisibility(View.VISIBLE);
            ((LevelActivity)owner.loader).completeLevel(157);

        }

    }

}
