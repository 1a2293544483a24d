/*
 * Runs a two-stage reset on a LevelLayoutAnimator. It first swaps which images are visible, and
 * after owner.fadeDuration milliseconds it calls hideLevelItems and then showLevelItemsDelayed.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class DelayedResetRunnable2 implements Runnable {
    public final LevelLayoutAnimator owner;
    public DelayedResetRunnable2(LevelLayoutAnimator timeBoard) {
        owner = timeBoard;
    }

    @Override
    public void run() {
        owner.image11.setVisibility(View.INVISIBLE);
        owner.labelC.setVisibility(View.INVISIBLE);
        owner.image12.setVisibility(View.VISIBLE);
        owner.image13.setVisibility(View.VISIBLE);
        // new Handler() binds to the looper of the thread calling run, so run needs a looper
        // thread; fadeDuration is read when the delay is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.hideLevelItems();
                owner.showLevelItemsDelayed();
            }
        }, owner.fadeDuration);
    }
}
