/*
 * On click, disables imageThree and slides it left in an AnimatorSet from
 * AnimUtils.newAnimatorSet(500L). It slides 650 px when state.isRunning is true and 500 px
 * otherwise, while the Y animators run from 0 to 0. When the X animation ends, imageOne appears
 * with the right drawable and level 143 is completed, or, in the other branch, with the failed
 * drawable. The new animators replace state.animatorX and state.animatorY.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class SlideClickListener2 implements View.OnClickListener {

    public final AnimatorHolder2 state;

    @Override
    public void onClick(View view) {
        // A one-element array lets the anonymous listeners write to it. The X and Y listeners
        // share the slot, so it holds whichever updated last.
        final float[] animatedVal = {0};
        // Disabled before either branch runs, and nothing here enables it again.
        state.imageThree.setEnabled(false);
        if (state.isRunning) {

            // translationX is relative to the laid-out position, so imageThree ends 650 px left of
            // where layout put it.
            state.animatorX = ObjectAnimator.ofFloat(state.imageThree, "translationX", 0, -650);
            state.animatorY = ObjectAnimator.ofFloat(state.imageThree, "translationY", 0, 0);
            AnimatorSet slide = AnimUtils.newAnimatorSet(500L);
            slide.playTogether(state.animatorX, state.animatorY);
            slide.start();

            state.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedVal[0] = (float) animation.getAnimatedValue();
                }
            });

            state.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedVal[0] = (float) animation.getAnimatedValue();
                }
            });

            // Success is tied to the end of the X animator, and only this branch completes a
            // level.
            state.animatorX.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    state.imageOne.setVisibility(View.VISIBLE);
                    state.imageOne.setImageResource(R.drawable.right);
                    ((LevelActivity) state.imageLoader).completeLevel(143);
                }
            });

        } else {

            // The shorter 500 px slide is the failure path, chosen when isRunning is false.
            state.animatorX = ObjectAnimator.ofFloat(state.imageThree, "translationX", 0, -500);
            state.animatorY = ObjectAnimator.ofFloat(state.imageThree, "translationY", 0, 0);
            AnimatorSet slide = AnimUtils.newAnimatorSet(500L);
            slide.playTogether(state.animatorX, state.animatorY);
            slide.start();

            state.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedVal[0] = (float) animation.getAnimatedValue();
                }
            });

            state.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedVal[0] = (float) animation.getAnimatedValue();
                }
            });

            // This branch shows the failed drawable and completes no level.
            state.animatorX.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    state.imageOne.setVisibility(View.VISIBLE);
                    state.imageOne.setImageResource(R.drawable.failed);
                }
            });

        }
    }

    public SlideClickListener2(AnimatorHolder2 state) {
        this.state = state;
    }
}
