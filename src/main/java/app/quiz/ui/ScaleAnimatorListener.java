/*
 * Copies each animation frame's value into the first slot of a shared float array, so the array's
 * holder can read the current scale; the states object passed in is not stored.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public ScaleAnimatorListener(CounterScreen2 states, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values for this cast; each frame overwrites the previous
        // value in values[0].
        values[0] = (Float) animation.getAnimatedValue();
    }
}
