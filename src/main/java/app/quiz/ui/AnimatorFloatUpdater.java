/*
 * Copies the float from each animation frame into slot 0 of an array that is shared with the code
 * that created this updater.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimatorFloatUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Only index 0 is written, so the array must have at least one element.
     */
    public final float[] radiusStorage;

    public AnimatorFloatUpdater(AnimatorScreen animatorScreen, float[] radiusStorage) {
        this.radiusStorage = radiusStorage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // store the current animated value in the shared array
        radiusStorage[0] = (Float) animation.getAnimatedValue();

    }
}
