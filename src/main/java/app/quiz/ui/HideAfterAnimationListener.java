/*
 * Animation listener that makes owner.checkImage INVISIBLE when the animation ends; start and
 * repeat do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideAfterAnimationListener implements Animation.AnimationListener {
    public final LevelViewsHolder owner;

    public HideAfterAnimationListener(LevelViewsHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps checkImage's layout space, so the views around it do not shift.
        owner.checkImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
