package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener5 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    /**
     * Creates an animator update listener which stores each animated value in
     * the first slot of the given array.
     *
     * @param values the array to update when the animator updates
     */
    public FloatArrayUpdateListener5(CounterScreen2 viewInvalidator, float[] values) {
        // Only the array is kept. It must have at least one slot.
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires the animator to produce Float values, as ofFloat animators do.
        values[0] = (float) animator.getAnimatedValue();
    }
}
