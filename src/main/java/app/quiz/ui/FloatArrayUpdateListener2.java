/*
 * Stores every animated value in slot 0 of the shared output array; a ValueAnimator producing
 * anything but Float makes the cast throw.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] output;

    public FloatArrayUpdateListener2(AnimationHolder animationHolder, float[] output) {
        this.output = output;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        output[0] = (float) valueAnimator.getAnimatedValue();
    }
}
