package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeCallback;

/**
 * Shows bottomImage at once, then 500 ms later shows topImage, stops the static shake detector and
 * reports the level solved.
 */
public class DelayedLaunchCallback implements ShakeCallback {
    public final GameScreenHolder owner;

    public DelayedLaunchCallback(GameScreenHolder owner) {
        this.owner = owner;

    }

    @Override
    public void onShake() {
        owner.bottomImage.setVisibility(View.VISIBLE);

        // new Handler() binds to the calling thread's Looper, so onShake() must run on a thread that has
        // one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.topImage.setVisibility(View.VISIBLE);

                // The detector's exceptions are caught and printed, so the level is still reported
                // solved. owner.levelData must be a LevelActivity, or the cast throws.
                try {
                    if (GameScreenHolder.callback != null) {
                        GameScreenHolder.callback.stopShakeDetector(owner.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((LevelActivity) owner.levelData).completeLevel(174);
            }
        }, 500);
    }
}
