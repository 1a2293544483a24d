/*
 * Click handler that shows ButtonGroupViews' image as the right-answer drawable and reports
 * completion through the host, which must be a LevelActivity for the cast to succeed; every click
 * repeats both steps.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class ShowRightClickListener implements View.OnClickListener {

    public final ButtonGroupViews game;
    public ShowRightClickListener(ButtonGroupViews game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {
        this.game.image.setVisibility(View.VISIBLE);
        this.game.image.setImageResource(R.drawable.right);
        ((LevelActivity)this.game.host).completeLevel(104);

    }
}
