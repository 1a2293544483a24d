package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import k.a.a.a.a.c_2;

/**
 * Shows bottomImage at once, then 500 ms later shows topImage, fires the static callback and
 * reports the level solved.
 */
public class DelayedLaunchCallback implements c_2 {
    public final GameScreenHolder owner;

    public DelayedLaunchCallback(GameScreenHolder owner) {
        this.owner = owner;

    }

    @Override
    public void a() {
        owner.bottomImage.setVisibility(View.VISIBLE);

        // new Handler() binds to the calling thread's Looper, so a() must run on a thread that has
        // one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.topImage.setVisibility(View.VISIBLE);

                // The callback's exceptions are caught and printed, so the level is still reported
                // solved. owner.levelData must be a LevelActivity, or the cast throws.
                try {
                    if (GameScreenHolder.callback != null) {
                        GameScreenHolder.callback.trigger(owner.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((LevelActivity) owner.levelData).onLevelSolved(174);
            }
        }, 500);
    }
}
