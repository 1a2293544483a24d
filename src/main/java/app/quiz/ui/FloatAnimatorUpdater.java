/*
 * Copies each animated value of a ValueAnimator into values[0], so code sharing that array reads
 * the latest frame; the ImageHolder3 argument is not kept.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FloatAnimatorUpdater(ImageHolder3 ignoredHost, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        values[0] = (float) animation.getAnimatedValue();
    }
}
