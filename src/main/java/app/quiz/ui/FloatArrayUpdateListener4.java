/*
 * Animator listener that copies each animated float into the first slot of a shared array, so code
 * holding that array can read the current value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener4 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    /**
     * The ImageHolder3 argument is not kept; only the array is stored.
     */
    public FloatArrayUpdateListener4(ImageHolder3 imageHolder, float[] floats) {
        this.values = floats;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue must be a Float, so the animator must be a float animator or the cast
        // fails.
        values[0] = (Float) animation.getAnimatedValue();
    }
}
