/*
 * On the first click, sets owner.animation to 1000 ms with a linear interpolator and fill-after,
 * starts it on bottomCenterImage, and attaches a listener. When the animation ends, that listener
 * clears and hides bottomCenterImage, hides midLeftImage, shows midRightImage and closeImage, and
 * calls completeLevel on owner.levelInfo cast to LevelActivity.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.quiz.themindgame.Activity.LevelActivity;

public class ProgressClickListener2 implements View.OnClickListener {
    public final LevelViewHolder3 owner;

    public ProgressClickListener2(LevelViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // done is set before anything starts, so later clicks return at once, even before the
        // animation ends, and nothing here resets it.
        if (owner.done) return;

        owner.done = true;
        owner.animation.setDuration(1000L);
        owner.animation.setRepeatMode(Animation.INFINITE);
        owner.animation.setInterpolator(new LinearInterpolator());
        owner.animation.setFillAfter(true);
        owner.bottomCenterImage.startAnimation(owner.animation);

        owner.animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                owner.bottomCenterImage.clearAnimation();
                owner.bottomCenterImage.setVisibility(View.INVISIBLE);
                owner.midLeftImage.setVisibility(View.INVISIBLE);
                owner.midRightImage.setVisibility(View.VISIBLE);
                owner.closeImage.setVisibility(View.VISIBLE);
                ((LevelActivity) owner.levelInfo).completeLevel(184);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
    }

}
