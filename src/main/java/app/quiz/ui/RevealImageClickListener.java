/*
 * A click shows owner.image with R.drawable.right, disables owner.container and passes 45 to
 * completeLevel on the LevelActivity.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RevealImageClickListener implements View.OnClickListener {

    public final ViewGroupHolder owner;

    public RevealImageClickListener(ViewGroupHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        owner.image.setVisibility(View.VISIBLE);
        owner.image.setImageResource(R.drawable.right);
        owner.container.setEnabled(false);
        ((LevelActivity)owner.loader).completeLevel(45);

    }

}
