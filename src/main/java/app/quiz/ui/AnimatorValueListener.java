/*
 * Copies each frame's animated value, cast to Float, into slot 0 of a caller-owned array, so the
 * caller can read the latest value; the animator must produce float values or the cast fails.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimatorValueListener(AnimationHolder fingerController, float[] previous) {
        this.previous = previous;
    }

    public final float[] previous;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        previous[0] = (Float) animation.getAnimatedValue();
    }
}
