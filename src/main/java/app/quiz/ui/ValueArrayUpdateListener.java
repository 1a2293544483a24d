/*
 * Animator listener that copies each animated Float into target[0], a slot shared with whoever
 * passed the array; owner is ignored.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class ValueArrayUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final float[] target;

    public ValueArrayUpdateListener(ShownView owner, float[] target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target[0] = (Float) animation.getAnimatedValue();
    }
}
