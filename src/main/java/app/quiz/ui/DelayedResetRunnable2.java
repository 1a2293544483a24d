package app.quiz.ui;

import android.os.Handler;
import android.view.View;

/**
 * Swaps the old view pair for the new pair, then after fadeDuration milliseconds hides and
 * re-shows the level items.
 */
public class DelayedResetRunnable2 implements Runnable {
    public final TimerScreen owner;
    public DelayedResetRunnable2(TimerScreen timeBoard) {
        owner = timeBoard;
    }

    @Override
    public void run() {
        owner.oldView.setVisibility(View.INVISIBLE);
        owner.oldExtraView.setVisibility(View.INVISIBLE);
        owner.newView.setVisibility(View.VISIBLE);
        owner.newExtraView.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.hideLevelItems();
                owner.showLevelItemsDelayed();
            }
        }, owner.fadeDuration);
    }
}
