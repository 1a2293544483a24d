/*
 * Runs a two-stage icon animation, once, when the view is clicked. The first click sets
 * panel.active, then moves iconE 250 px right and 150 px up over 500 ms. When that ends, iconE is
 * hidden and iconD is shown and moved 250 px down. When that ends, iconF shows the failed drawable
 * and iconG is disabled. Each stage stores its X and Y animators in panel.pulseAnimator and
 * panel.fadeAnimator, replacing the previous pair, and starts the next step from the end of its X
 * animator.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class AnimationChainClickListener implements View.OnClickListener{


    /**
     * Shared level state: this listener reads and writes its active flag and animator fields, and
     * changes the visibility of its icons.
     */
    public final LevelViews14 panel;

    public AnimationChainClickListener(LevelViews14 panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        // Only a click while active is false starts the chain. The flag is set to true at once and
        // this listener never clears it, so later clicks do nothing.
        if (!panel.active) {

            panel.active = true;

            // One-element arrays let the anonymous update listeners below write the current
            // animated values, since they can only capture effectively final locals.
            final float[] xValue = new float[1];
            final float[] yValue = new float[1];

            // Create animators
            panel.pulseAnimator = ObjectAnimator.ofFloat(panel.iconE, "translationX", 0, 250);
            panel.fadeAnimator = ObjectAnimator.ofFloat(panel.iconE, "translationY", 0, -150);

            // Set up animator set
            AnimatorSet animatorSet = new AnimatorSet();
            // The set's duration is applied to both child animators, so X and Y each run 500 ms
            // and end together.
            animatorSet.setDuration(500);
            animatorSet.playTogether(panel.pulseAnimator, panel.fadeAnimator);

            // Start animations
            animatorSet.start();

            panel.pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    xValue[0] = (float) animation.getAnimatedValue();
                }
            });
            panel.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    yValue[0] = (float) animation.getAnimatedValue();
                }
            });
            // Attached only to the X animator, so the second stage starts once. Because both
            // animators share the 500 ms duration, this fires when the whole move is done.
            panel.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.pause();
                    panel.iconE.setVisibility(View.GONE);
                    panel.iconD.setVisibility(View.VISIBLE);
                    // Fresh holders for this stage, shadowing the outer ones.
                    final float[] xValue = new float[1];
                    final float[] yValue = new float[1];

                    // Create animators
                    panel.pulseAnimator = ObjectAnimator.ofFloat(panel.iconD, "translationX", 0, 0);
                    // Paired with the X animator above, which goes from 0 to 0, this moves iconD
                    // only vertically, 250 px down over 500 ms.
                    panel.fadeAnimator = ObjectAnimator.ofFloat(panel.iconD, "translationY", 0, 250);

                    // Set up animator set
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(500);
                    animatorSet.playTogether(panel.pulseAnimator, panel.fadeAnimator);

                    // Start animations
                    animatorSet.start();

                    panel.pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            xValue[0] = (float) animation.getAnimatedValue();
                        }
                    });
                    panel.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            yValue[0] = (float) animation.getAnimatedValue();
                        }
                    });
                    // Last step of the chain, run when iconD's move ends.
                    panel.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animation.pause();
                            panel.iconF.setVisibility(View.VISIBLE);
                            panel.iconF.setImageResource(R.drawable.failed);
                            // iconG stays disabled after this; nothing in this listener enables it
                            // again.
                            panel.iconG.setEnabled(false);

                        }
                    });


                }
            });
        }

    }
}
