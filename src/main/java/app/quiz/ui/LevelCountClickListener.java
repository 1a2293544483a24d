/*
 * Counts clicks in a label; on the fifth click it disables the front image, shows the back one and
 * completes the level.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelCountClickListener implements View.OnClickListener {
    public final CardViewHolder owner;

    public LevelCountClickListener(CardViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.count++;
        // Appending "" passes a String, because setText with an int would look the number up as a
        // resource id.
        owner.label.setText(owner.count + "");
        if (owner.count == 5) {
            owner.frontImage.setEnabled(false);
            owner.backImage.setVisibility(View.VISIBLE);
            ((LevelActivity) owner.card).completeLevel(27);
        }
    }

}
