/*
 * Runnable that performs one immediate view swap on a LevelLayoutAnimator and then schedules that
 * animator's hide-then-show step.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

/**
 * Hides two views and shows two others, then after fadeDuration ms hides the level items and
 * shows them again.
 */
public class DelayedSwapRunnable2 implements Runnable {
    public final LevelLayoutAnimator layoutAnimator;

    public DelayedSwapRunnable2(LevelLayoutAnimator layoutAnimator) {
        this.layoutAnimator = layoutAnimator;
    }

    @Override
    public void run() {
        this.layoutAnimator.image21.setVisibility(View.INVISIBLE);
        this.layoutAnimator.labelE.setVisibility(View.INVISIBLE);
        this.layoutAnimator.image22.setVisibility(View.VISIBLE);
        this.layoutAnimator.image23.setVisibility(View.VISIBLE);
        // new Handler() binds to the Looper of the thread running run(), so this must run on a
        // thread with a Looper, such as the main thread; the inner step runs on that same thread
        // after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // hideLevelItems runs first, so the items are hidden before showLevelItemsDelayed
                // takes over their reappearance.
                DelayedSwapRunnable2.this.layoutAnimator.hideLevelItems();
                DelayedSwapRunnable2.this.layoutAnimator.showLevelItemsDelayed();
            }
        }, this.layoutAnimator.fadeDuration);
    }
}
