/*
 * Swaps which level views are showing, then after owner.fadeDuration ms calls hideLevelItems
 * followed by showLevelItemsDelayed.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class VisibilitySwapRunnable implements Runnable {
    public final LevelLayoutAnimator owner;

    public VisibilitySwapRunnable(LevelLayoutAnimator owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        this.owner.image26.setVisibility(View.INVISIBLE);
        this.owner.labelF.setVisibility(View.INVISIBLE);
        this.owner.image27.setVisibility(View.VISIBLE);
        this.owner.image28.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VisibilitySwapRunnable.this.owner.hideLevelItems();
                VisibilitySwapRunnable.this.owner.showLevelItemsDelayed();
            }
        }, this.owner.fadeDuration);
    }
}
