/*
 * Copies each animated float into values[0], so code that shares the array can read the animator's
 * current value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    /**
     * The views argument is not stored.
     */
    public FloatValueUpdater(LevelViews5 views, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        values[0] = value;
    }
}
