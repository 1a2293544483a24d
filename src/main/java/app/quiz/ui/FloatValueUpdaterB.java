/*
 * Copies each animated float into values[0], so code that shares the array can read the animator's
 * current value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatValueUpdaterB implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    /**
     * The controller argument is not stored.
     */
    public FloatValueUpdaterB(AnimationHolder controller, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes, so the animator has to produce Float values.
        float value = (float) animation.getAnimatedValue();
        values[0] = value;

    }
};
