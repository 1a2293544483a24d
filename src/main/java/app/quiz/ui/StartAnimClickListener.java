/*
 * Starts a one-time animation sequence. The first click stops the owner's scroll view from
 * scrolling, runs both image animations and swaps the start view for the active view. Two seconds
 * later it shows the result and calls completeLevel. Later clicks do nothing.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class StartAnimClickListener implements View.OnClickListener {

    public StartAnimClickListener(Level55Controller owner) {
        this.owner = owner;
    }

    public final Level55Controller owner;

    @Override
    public void onClick(View view) {

        if (owner.started == false) {
            // Setting started before scheduling keeps repeated taps during the two-second wait
            // from queuing a second completion.
            owner.started = true;
            owner.scrollView.setScrolling(false);
            owner.firstImage.startAnimation(owner.firstAnimation);
            owner.secondImage.startAnimation(owner.secondAnimation);
            owner.overlayImage.setVisibility(View.VISIBLE);
            owner.startView.setVisibility(View.INVISIBLE);
            owner.activeView.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    owner.secondImage.setVisibility(View.INVISIBLE);
                    owner.firstImage.setVisibility(View.VISIBLE);
                    owner.resultView.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.context).completeLevel(40);

                }
            }, 2000);

        }
    }
}
