/*
 * Copies each frame's animated value into slot 0 of a shared float array, so any code holding the
 * same array can read the latest value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float[] values;

    public AnimUpdateListener(CounterScreen2 counterScreen2, float[] values){
        this.values=values;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Float values, such as one built with
        // ValueAnimator.ofFloat.
        values[0] = (float) animation.getAnimatedValue();
    }

}
