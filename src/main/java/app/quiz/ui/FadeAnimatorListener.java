/*
 * Copies each animated value into the first slot of a caller-supplied array, so code holding the
 * same array can read the animator's current value; the holder passed to the constructor is not
 * kept.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FadeAnimatorListener(AnimatorHolder views, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator; each update overwrites values[0], so only the latest
        // value is kept.
        values[0] = (Float) animation.getAnimatedValue();
    }
}
