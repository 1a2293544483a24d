package app.quiz.ui;

import android.animation.ValueAnimator;

/**
 * AnimationValueUpdater: Updates a float value based on animation progress
 * Implements AnimatorUpdateListener to receive animation updates
 */
public class AnimationValueUpdater implements ValueAnimator.AnimatorUpdateListener {
        public final float[] values;

        public AnimationValueUpdater(CounterScreen2 counterScreen2, float[] newValues) {
            this.values = newValues;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // Writes into the caller's array so the latest animated value is visible outside the
            // listener. The animator must produce Float values.
            values[0] = (Float) valueAnimator.getAnimatedValue();
        }
    }
