/*
 * Runs when the animation it listens to finishes and swaps two images of the owning
 * AnimatedImageSet: ninthImage becomes visible and fourthImage becomes invisible. Start and repeat
 * events are ignored.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener2 implements Animation.AnimationListener {
    public final AnimatedImageSet owner;

    public AnimationEndListener2(AnimatedImageSet owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.ninthImage.setVisibility(View.VISIBLE);
        owner.fourthImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
