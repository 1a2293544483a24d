/*
 * When the attached animation ends, hides and disables owner.slot1, detaches the animation and
 * zeroes its alpha; start and repeat do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final ZoomController5 owner;

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.slot1.setVisibility(View.INVISIBLE);
        this.owner.slot1.setEnabled(false);
        // With alpha 0 the view stays unseen even if its visibility is later set back to VISIBLE.
        this.owner.slot1.clearAnimation();
        this.owner.slot1.setAlpha(0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public HideOnAnimationEndListener(ZoomController5 owner) {
        this.owner = owner;
    }
}
