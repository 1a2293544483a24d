/*
 * Copies each animated value into values[0], so any holder of the same array reads the current
 * value. The animator must produce Float values, or the cast fails.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FloatArrayUpdateListener3(AnimationHolder animationHolder, float[] values) {
        this.values = values;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    }
}
