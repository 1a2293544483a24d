/*
 * Each click acts on the owner's current step index and then advances it by one, changing the
 * screen only at steps 1 and 2.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import java.io.File;

public class StepClickListener implements View.OnClickListener {

    public final LevelViews5 owner;

    public StepClickListener(LevelViews5 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Index 1 shows secondImage. Index 2 hides the title and secondImage, loads a timer
        // picture from storageDir and sets animating. Any other value, such as 0 or 3, only
        // advances the index.
        int step_index = owner.currentIndex;

        // set corresponding image according to step_index
        if(step_index == 1) {

            owner.secondImage.setVisibility(View.VISIBLE);

        } else if (step_index == 2) {

            owner.titleView.setVisibility(View.GONE);
            owner.secondImage.setVisibility(View.GONE);
            owner.firstImage.setImageURI(Uri.fromFile(new File(owner.storageDir + "/151/timer1.webp")));
            owner.animating = true;

        }

        // advance to the next step
        owner.currentIndex++;

    }

}
