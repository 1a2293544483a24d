/*
 * Animator listener that calls pause() on the animator as soon as the animator reports the end of
 * its run.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PauseAnimatorListener extends AnimatorListenerAdapter {
    public PauseAnimatorListener(AnimationHolder imageSlideController) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.pause();
    }
}
