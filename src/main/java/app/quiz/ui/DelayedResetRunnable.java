/*
 * Swaps which views on the shared LevelLayoutAnimator are visible, then after holder.fadeDuration
 * ms calls hideLevelItems and then showLevelItemsDelayed.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class DelayedResetRunnable implements Runnable {

    public final LevelLayoutAnimator holder;

    public DelayedResetRunnable(LevelLayoutAnimator levelLayoutAnimator) {

        this.holder = levelLayoutAnimator;
    }

    @Override
    public void run() {
        holder.image6.setVisibility(View.INVISIBLE);
        holder.labelB.setVisibility(View.INVISIBLE);
        holder.image7.setVisibility(View.VISIBLE);
        holder.image8.setVisibility(View.VISIBLE);

        // new Handler() uses the current thread's Looper, so run must execute on a thread that has
        // one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.hideLevelItems();
                holder.showLevelItemsDelayed();
            }
        }, holder.fadeDuration);
    }
}
