/*
 * Each click shows the right image on owner.resultView and then calls completeLevel(33) on the
 * owner's activity cast to LevelActivity; repeated clicks repeat both steps.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class HintClickListener3 implements View.OnClickListener {
    public final FlashBoard owner;

    public HintClickListener3(FlashBoard flashBoard) {
        this.owner = flashBoard;
    }

    @Override
    public void onClick(View view) {
        this.owner.resultView.setVisibility(View.VISIBLE);
        this.owner.resultView.setImageResource(R.drawable.right);
        ((LevelActivity) this.owner.activity).completeLevel(33);
    }
}
