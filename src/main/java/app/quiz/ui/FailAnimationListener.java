/*
 * Handles the end of an animator on the shared AnimHost. If hitRegistered is set it only tilts
 * rotatingImage to 30 degrees; otherwise it disables targetButton, swaps rotatingImage for
 * slidingImage, slides that image 330 pixels right in a set from AnimUtils.newAnimatorSet(2000L),
 * and when the slide ends shows resultImage with the failed drawable.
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

public class FailAnimationListener extends AnimatorListenerAdapter {
    public final AnimHost owner;

    public FailAnimationListener(AnimHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // The hit branch leaves targetButton and the other images as they were.
        if (owner.hitRegistered) {
            owner.rotatingImage.setRotation(30f);
        } else {
            owner.targetButton.setEnabled(false);
            owner.rotatingImage.setVisibility(View.INVISIBLE);
            owner.slidingImage.setVisibility(View.VISIBLE);

            // One-element arrays give the anonymous update listeners below a place to store values
            // while the locals themselves stay effectively final.
            final float[] x = new float[1];
            final float[] y = new float[1];

            owner.slideXAnimator = ObjectAnimator.ofFloat(owner.slidingImage, "translationX", 0, 330f);
            // translationY runs from 0 to 0, so the image moves only horizontally while both
            // animators play together.
            owner.slideYAnimator = ObjectAnimator.ofFloat(owner.slidingImage, "translationY", 0, 0);
            AnimatorSet set = AnimUtils.newAnimatorSet(
                    2000L);
            set.playTogether(owner.slideXAnimator, owner.slideYAnimator);
            set.start();

            // Both update listeners are stored on owner's animator fields, so whatever reads
            // slideXAnimator or slideYAnimator afterwards sees these running animators.
            owner.slideXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    x[0] = (float) animation.getAnimatedValue();
                }
            });
            owner.slideYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    y[0] = (float) animation.getAnimatedValue();
                }
            });

            // Attached to the X animator, so the failure image appears once the horizontal slide
            // has finished.
            owner.slideXAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.pause();
                    owner.resultImage.setVisibility(View.VISIBLE);
                    owner.resultImage.setImageResource(R.drawable.failed);

                }
            });
        }
    }
}
