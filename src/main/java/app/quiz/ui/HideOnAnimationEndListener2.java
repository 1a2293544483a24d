/*
 * Hides the owner's fadeView with GONE, so it takes no layout space, when the watched animation
 * ends; start and repeat are ignored.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEndListener2 implements Animation.AnimationListener {

    public final FadeScreen owner;

    public HideOnAnimationEndListener2(FadeScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.fadeView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
