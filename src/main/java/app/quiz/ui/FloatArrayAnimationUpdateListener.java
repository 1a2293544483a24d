/*
 * Writes each frame's animated value into output[0] for code sharing the array; the animator must
 * produce Float values or the cast fails.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] output;

    public FloatArrayAnimationUpdateListener(CardRevealAnimator cardRevealAnimator, float[] output) {
        this.output = output;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.output[0] = (float) valueAnimator.getAnimatedValue();
    }
}
