/*
 * Copies each animation frame's value into the first slot of a shared float array, so any code
 * holding the same array can read the current animated value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {

    public final float[] values;

    public AnimatedValueListener(AnimationHolder state, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; an animator that produces another
        // type makes this line throw ClassCastException.
        values[0] = (Float) animation.getAnimatedValue();
    }
}
