/*
 * On a click while owner.active is set, this listener plays the bounce animation on owner.imageC
 * with a damped cosine interpolator (0.2, 20.0). When that animation ends it reveals imageD,
 * disables rootLayout and completes level 54 through the owner's model. Clicks while inactive do
 * nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class BounceClickListener implements View.OnClickListener {
    public final ScreenViews owner;

    public BounceClickListener(ScreenViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.active) {
            final Animation animation = AnimationUtils.loadAnimation(owner.activity, R.anim.bounce);
            animation.setInterpolator(owner.new DampedCosineInterpolator(0.2, 20.0));
            owner.imageC.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    owner.imageD.setVisibility(View.VISIBLE);
                    // owner.model must be a LevelActivity, or the completeLevel cast that follows
                    // throws ClassCastException.
                    owner.rootLayout.setEnabled(false);

                    ((LevelActivity) owner.model).completeLevel(54);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }
}
