/*
 * A long press shows revealImage with R.drawable.right and passes 234 to completeLevel on the
 * owner's LevelActivity.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class LongClickRevealListener implements View.OnLongClickListener {

    public final LongPressScreen owner;

    public LongClickRevealListener(LongPressScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View v) {

        owner.revealImage.setVisibility(View.VISIBLE);
        owner.revealImage.setImageResource(R.drawable.right);
        ((LevelActivity) owner.activity).completeLevel(234);

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

}
