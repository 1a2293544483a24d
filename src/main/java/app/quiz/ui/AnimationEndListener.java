/*
 * Switches a BoardPair screen's views once an animation finishes. onAnimationEnd reads
 * owner.revealSkipped. When it is false, the overlay is raised and shown, the prompt is hidden,
 * and each idle, start or moving image gives way to its done image. When it is true, only the
 * overlay and the prompt are hidden.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final BoardPair owner;

    public AnimationEndListener(BoardPair screen) {
        owner = screen;
    }

    public void onAnimationStart(Animation arg0) {
    }

    public void onAnimationRepeat(Animation arg0) {
    }

    public void onAnimationEnd(Animation arg0) {
        Log.e("rabbit >>>", "end");
        if (!owner.revealSkipped) {
            owner.overlayView.bringToFront();
            owner.overlayView.setVisibility(View.VISIBLE);
            owner.promptView.setVisibility(View.INVISIBLE);
            owner.firstIdleView.setVisibility(View.INVISIBLE);
            // Clearing the animation before hiding the view stops the animation from applying to
            // it any further.
            owner.firstMovingView.clearAnimation();
            owner.firstMovingView.setVisibility(View.INVISIBLE);
            owner.firstDoneView.setVisibility(View.VISIBLE);
            owner.secondIdleView.setVisibility(View.INVISIBLE);
            owner.secondMovingView.clearAnimation();
            owner.secondMovingView.setVisibility(View.INVISIBLE);
            owner.secondStartView.setVisibility(View.INVISIBLE);
            owner.secondDoneView.setVisibility(View.VISIBLE);
        } else {
            owner.overlayView.setVisibility(View.INVISIBLE);
            owner.promptView.setVisibility(View.INVISIBLE);
        }
    }
}
