/*
 * On long click, waits one second, then shows the target image and completes level 21 through the
 * activity.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LongClickRevealListener2 implements View.OnLongClickListener {

    public final LevelViews9 target;

    public LongClickRevealListener2(LevelViews9 target) {
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        // Each long click posts its own delayed task, so two long clicks complete the level twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                target.image.setVisibility(View.VISIBLE);
                ((LevelActivity) target.activity).completeLevel(21);
            }
        }, 1000);
        // Returning true consumes the long press so no ordinary click follows it.
        return true;
    }
}
