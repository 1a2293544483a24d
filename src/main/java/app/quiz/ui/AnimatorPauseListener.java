/*
 * Pauses an Animator as soon as it reports its end; the holder passed to the constructor is not
 * kept.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Pauses the animator when its animation ends.
 */
public class AnimatorPauseListener extends AnimatorListenerAdapter {
    public AnimatorPauseListener(AnimationHolder holder)
    {



    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        animator.pause();
    }
}
