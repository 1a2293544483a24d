/*
 * Copies each animation frame's float value into the first slot of a shared array, so any holder
 * of the same array can read the current animated value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatedValueListener3 implements ValueAnimator.AnimatorUpdateListener{
    public final float[] viewX;

    public AnimatedValueListener3(AnimationHolder imageSlideController, float[] values) {
        this.viewX = values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.viewX[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    }
}
