/*
 * Copies each animation frame's value into slot 0 of a shared float array.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatedValueWriter implements ValueAnimator.AnimatorUpdateListener {

    public final float[] values;

    public AnimatedValueWriter(AnimationHolder scaleAnimationExampl, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Unboxes a Float, so the animator must produce float values.
        values[0] = (float) animation.getAnimatedValue();
    }
}
