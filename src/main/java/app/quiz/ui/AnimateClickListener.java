/*
 * Plays a one-time, two-stage animation on the owner's images when clicked. First imageD slides
 * right and up. It is then replaced by imageC, which slides down. Finally imageE appears showing
 * the failed drawable. Each stage is chained from the end listener of the previous stage's X
 * animator. The animators are stored in the owner's leftAnim and rightAnim fields, so those fields
 * end up referring to the second stage.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

/**
 * Click listener: on the first tap moves imageD right and up, then shows imageC and moves it down,
 * and finally shows the failed image.
 */
public class AnimateClickListener implements View.OnClickListener {

    /**
     * Shared state holder whose flags and animator fields this listener reads and overwrites.
     */
    public final AnimationHolder2 owner;

    public AnimateClickListener(AnimationHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // flagR is never cleared here, so only the first click starts the sequence and later
        // clicks do nothing; flagO is set alongside it.
        if (!owner.flagR) {
            owner.flagR = true;
            owner.flagO = true;
            final float[] from = new float[1];
            final float[] to = new float[1];
            // Translation values are offsets from the view's laid-out position: X goes from 0 to
            // 250 and Y from 0 to -150, so imageD ends 250 px right and 150 px up.
            owner.leftAnim = ObjectAnimator.ofFloat(owner.imageD, "translationX", 0, 250);
            owner.rightAnim = ObjectAnimator.ofFloat(owner.imageD, "translationY", 0, -150);
            AnimatorSet animate = AnimUtils.newAnimatorSet(500);
            animate.playTogether(owner.leftAnim, owner.rightAnim);
            animate.start();
            owner.leftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    from[0] = (float) valueAnimator.getAnimatedValue();

                }
            });
            owner.rightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    to[0] = (float) valueAnimator.getAnimatedValue();

                }
            });
            // The next stage hangs off leftAnim's end rather than the end of the whole set.
            owner.leftAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //pause the current running animation
                    animation.pause();

                    // imageD is removed from layout and imageC takes its place before the second
                    // stage starts.
                    owner.imageD.setVisibility(View.GONE);
                    owner.imageC.setVisibility(View.VISIBLE);
                    final float[] from = new float[1];
                    final float[] to = new float[1];
                    // X goes from 0 to 0, so imageC only moves down by 250 px; leftAnim still runs
                    // so that its end event can trigger the final step.
                    owner.leftAnim = ObjectAnimator.ofFloat(owner.imageC, "translationX", 0, 0);
                    owner.rightAnim = ObjectAnimator.ofFloat(owner.imageC, "translationY", 0, 250);
                    AnimatorSet animate = AnimUtils.newAnimatorSet(500);
                    animate.playTogether(owner.leftAnim, owner.rightAnim);
                    animate.start();
                    owner.leftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            from[0] = (float) valueAnimator.getAnimatedValue();

                        }
                    });
                    owner.rightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            to[0] = (float) valueAnimator.getAnimatedValue();

                        }
                    });
                    // When this stage ends, imageE is made visible and its image is replaced with
                    // the failed drawable, which closes the sequence.
                    owner.leftAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animation.pause();
                            owner.imageE.setVisibility(View.VISIBLE);

                            owner.imageE.setImageResource(R.drawable.failed);

                        }
                    });
                }
            });
        }
    }
}
