/*
 * Writes each animated value into values[0] of the shared array so that whoever holds the array
 * sees the latest float; the owner argument is not kept.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FloatAnimationListener(AnimHost owner, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator a) {
        values[0] = (Float) a.getAnimatedValue();
    }
}
