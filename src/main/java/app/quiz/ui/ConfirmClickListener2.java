/*
 * Click handler that, once ButtonPanel's ready flag is set, marks the panel done, hides leftView
 * and, if rightView is also hidden, shows the right-answer image and reports completion to the
 * hosting LevelActivity.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class ConfirmClickListener2 implements View.OnClickListener {

    public final ButtonPanel game;
    public ConfirmClickListener2(ButtonPanel game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {
        // Clicks made before ready is true change nothing.
        if(this.game.ready){
            this.game.done = true;
            this.game.leftView.setVisibility(View.INVISIBLE);
            if(this.game.rightView.getVisibility()==View.INVISIBLE && this.game.leftView.getVisibility()==View.INVISIBLE){
                this.game.resultImage.setVisibility(View.VISIBLE);
                this.game.resultImage.setImageResource(R.drawable.right);
                ((LevelActivity)this.game.activity).completeLevel(238);
            }
        }
    }
}
