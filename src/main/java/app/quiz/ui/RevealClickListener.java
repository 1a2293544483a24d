/*
 * The first click sets revealed, brings revealView in front of its siblings, shows it and
 * completes level 60. Because revealed stays set, every later click does nothing.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class RevealClickListener implements View.OnClickListener {

    public final BoardHost owner;

    public RevealClickListener(BoardHost owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        if(!owner.revealed) {
            owner.revealed = true;
            owner.revealView.bringToFront();
            owner.revealView.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.activity).completeLevel(60);

        }
    }
}
