/*
 * Copies each animated value of a ValueAnimator into slot 0 of the given array, so any code
 * holding the same array reads the latest value. The animator must produce Float values, or the
 * cast throws.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FloatArrayUpdateListener(AnimHost animHost, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        values[0] = (Float) animation.getAnimatedValue();
    }
}
