/*
 * Runs one step of a LevelLayoutAnimator sequence. It hides image1 and labelA and shows image2 and
 * image3. After owner.fadeDuration ms it calls hideLevelItems, then showLevelItemsDelayed.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class DelayedRunnable implements Runnable {
    public final LevelLayoutAnimator owner;

    public DelayedRunnable(LevelLayoutAnimator screen) {
        owner = screen;
    }

    @Override
    public void run() {
        owner.image1.setVisibility(View.INVISIBLE);
        owner.labelA.setVisibility(View.INVISIBLE);
        owner.image2.setVisibility(View.VISIBLE);
        owner.image3.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                owner.hideLevelItems();
                owner.showLevelItemsDelayed();
            }
        }, owner.fadeDuration);
    }
}
