/*
 * Pauses any animator it is attached to once that animator ends; the AnimationHolder argument is
 * not kept.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PauseOnEndListener extends AnimatorListenerAdapter {

    public PauseOnEndListener(AnimationHolder controller) {
        // noop
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.pause();
    }

}
