/*
 * When the animation this listener is attached to ends, it builds a fresh two-second AnimatorSet
 * with AnimUtils and starts panel.animatorA and panel.animatorB together.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import app.util.AnimUtils;

/** Plays the host's two animators together once the observed animation ends. */
public class DelayedPlayListener extends AnimatorListenerAdapter {
    public final ImageHolder3 panel;
    public DelayedPlayListener(ImageHolder3 p) {
        this.panel=p;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet secondSet = AnimUtils.newAnimatorSet(2000L);
        secondSet.playTogether(panel.animatorA, panel.animatorB);
        secondSet.start();
    }
}
