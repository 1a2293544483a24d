/*
 * Fades owner.first a step on each press. On the fourth press it swaps which views are visible and
 * passes 179 to completeLevel on the host LevelActivity. The step reached is the holder's count
 * field, which each press reads and then advances.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class AlphaStepTouchListener implements View.OnTouchListener {

    public final ImageViewHolder2 owner;

    public AlphaStepTouchListener(ImageViewHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // Counts 0, 1 and 2 give alpha 0.9, 0.7 and 0.5, and each one reaches the shared
                // increment below, so three presses leave count at 3.
                if (owner.count == 0) {

                    owner.first.setAlpha((float) 0.9);

                } else if (owner.count == 1) {

                    owner.first.setAlpha((float) 0.7);

                } else if (owner.count == 2) {

                    owner.first.setAlpha((float) 0.5);

                } else if (owner.count == 3) {

                    // This branch returns before the increment, so count stays at 3 and every
                    // later press runs it again.
                    owner.first.setVisibility(View.GONE);
                    owner.fifth.setVisibility(View.GONE);
                    owner.sixth.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.host).completeLevel(179);

                    return true;

                } else {

                    owner.count++;

                    break;

                }

                owner.count++;
                break;

        }

        // Actions other than ACTION_DOWN are consumed with no change.
        return true;

    }
}
