/*
 * When its animation ends, hides the owner's slot3, disables it and clears the animation. Alpha is
 * also set to 0, so the slot stays transparent even if its visibility is later set back to
 * visible.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class FadeOutAnimationListener implements Animation.AnimationListener {

    public FadeOutAnimationListener(ZoomController5 owner) {
        this.owner = owner;
    }

    public final ZoomController5 owner;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.slot3.setVisibility(View.INVISIBLE);
        owner.slot3.setEnabled(false);
        owner.slot3.clearAnimation();
        owner.slot3.setAlpha(0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
