/*
 * Stores each frame's animated value in values[0], so code sharing that one-element array reads
 * the latest float; the animator must yield Float values for the cast to work.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatArrayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final float[] values;

    public FloatArrayAnimatorListener(LevelViews5 screen, float[] values) {


        this.values = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

        values[0] = (Float) valueAnimator.getAnimatedValue();
    }
}
