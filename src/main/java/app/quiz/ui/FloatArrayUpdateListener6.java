/*
 * Animator update listener that writes each animated value into slot 0 of a shared float array, so
 * code holding the same array can read the latest value; the screen argument is not stored.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

/**
 * Copies the animated float value into valueHolder[0].
 */
public class FloatArrayUpdateListener6 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] valueHolder;

    public FloatArrayUpdateListener6(CounterScreen2 screen, float[] valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values, as ValueAnimator.ofFloat does; any
        // other value type throws ClassCastException.
        valueHolder[0] = (Float) animation.getAnimatedValue();
    }
}
