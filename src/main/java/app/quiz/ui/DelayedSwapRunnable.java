/*
 * Runnable that swaps image16 and labelD out for image17 and image18, then calls hideLevelItems
 * and showLevelItemsDelayed on the LevelLayoutAnimator after owner.fadeDuration milliseconds.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class DelayedSwapRunnable implements Runnable {
    public final LevelLayoutAnimator owner;

    public DelayedSwapRunnable(LevelLayoutAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Swap visibility
        owner.image16.setVisibility(View.INVISIBLE);
        owner.labelD.setVisibility(View.INVISIBLE);
        owner.image17.setVisibility(View.VISIBLE);
        owner.image18.setVisibility(View.VISIBLE);

        // After the delay, run both follow-up steps
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.hideLevelItems();
                owner.showLevelItemsDelayed();
            }
        }, owner.fadeDuration);
    }
}
