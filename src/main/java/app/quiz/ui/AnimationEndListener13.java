/*
 * Puts the shared LevelShakeController into a paused, scoreless state when a view animation ends;
 * the start and repeat callbacks do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

// Animation end listener

public class AnimationEndListener13 implements Animation.AnimationListener {
    public final LevelShakeController owner;

    public AnimationEndListener13(LevelShakeController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.rightImage.setVisibility(View.INVISIBLE);
        owner.rightImage.setEnabled(false);
        // Drops the finished animation from rightImage; hasRotated alone decides whether
        // extraImage2 is shown in its place.
        owner.rightImage.clearAnimation();
        if (owner.hasRotated) {
            owner.extraImage2.setVisibility(View.VISIBLE);
        }
        owner.isPaused = true;
        owner.secondaryView.setEnabled(false);
        owner.score = 0;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
