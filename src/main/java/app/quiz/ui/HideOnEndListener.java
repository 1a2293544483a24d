/*
 * Sets owner's overlay to GONE once the animation it listens to ends, which also frees the
 * overlay's layout space. Start and repeat events are ignored.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideOnEndListener
        implements Animation.AnimationListener {
    public final LevelViewHolder owner;

    public HideOnEndListener(LevelViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation a) {
        this.owner.overlay.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animation a) {
    }

    @Override
    public void onAnimationRepeat(Animation a) {
    }
}
