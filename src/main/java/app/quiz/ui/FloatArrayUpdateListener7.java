/*
 * Copies each animation frame's value into the first slot of a shared array; the AnimatedViews3
 * argument is ignored.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener7 implements ValueAnimator.AnimatorUpdateListener {

    public final float[] values;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, as ofFloat animators give, or the cast fails.
        values[0] = (float) animation.getAnimatedValue();
    }

    public FloatArrayUpdateListener7(AnimatedViews3 ignore, float[] values) {
        this.values = values;
    }
}
