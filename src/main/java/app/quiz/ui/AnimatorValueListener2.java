/*
 * Copies each frame's animated value into values[0] of the array passed in, so whoever holds that
 * array sees the latest value. getAnimatedValue must return a Float, or the cast throws.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatorValueListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;
    public AnimatorValueListener2(AnimHost host, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.values[0] =  ((Float) valueAnimator.getAnimatedValue()).floatValue();
    }
}
