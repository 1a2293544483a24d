/*
 * Copies each animated value into values[0], so the caller's array holds the latest frame. The
 * animator must produce Float values or the cast fails.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public FloatAnimatorListener(AnimationHolder owner, float[] values) {

        this.values = values;
    }

    public final float[] values;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        values[0] = (float) animation.getAnimatedValue();

    }
}
