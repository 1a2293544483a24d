/*
 * Writes each frame's animated value into slot 0 of the given float array, so whoever shares that
 * array can read the latest value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatedValueListener2 implements ValueAnimator.AnimatorUpdateListener {

    public final float[] values;

    public AnimatedValueListener2(CounterScreen2 owner, float[] values) {

        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        values[0] = (Float) animator.getAnimatedValue();
    }
}
