package app.quiz.ui;

import android.animation.ValueAnimator;

/**
 * Copies each frame's animated value into slot 0 of a float array shared with the creator, so code
 * holding that array can read the latest value. The views argument is not kept.
 */
public class FloatArrayAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public FloatArrayAnimatorListener2(AnimatedViews3 views, float[] values) {
        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int index = 0;
        // The cast requires the animator to produce Float values, as ValueAnimator.ofFloat does.
        values[index] = (Float) animation.getAnimatedValue();
    }
}
