package app.quiz.ui;

import android.os.Handler;
import android.view.View;

/**
 * Hides the A/B "hide" views and shows the "show" pair, then after fadeDuration ms resets the
 * views and restarts the animation.
 */
public class DelayedSwapRunnable2 implements Runnable {
    public final LevelLayoutAnimator layoutAnimator;

    public DelayedSwapRunnable2(LevelLayoutAnimator layoutAnimator) {
        this.layoutAnimator = layoutAnimator;
    }

    @Override
    public void run() {
        this.layoutAnimator.hideViewA.setVisibility(View.INVISIBLE);
        this.layoutAnimator.hideViewB.setVisibility(View.INVISIBLE);
        this.layoutAnimator.showViewA.setVisibility(View.VISIBLE);
        this.layoutAnimator.showViewB.setVisibility(View.VISIBLE);
        // new Handler() binds to the current thread's Looper, so run() must execute on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DelayedSwapRunnable2.this.layoutAnimator.resetViews();
                DelayedSwapRunnable2.this.layoutAnimator.startAnimation();
            }
        }, this.layoutAnimator.fadeDuration);
    }
}
