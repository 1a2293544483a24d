/*
 * On long press, plays paste_anim on sixthImage and, 800 ms later, shows seventhImage and
 * eighthImage and calls completeLevel(42) on owner.state cast to LevelActivity. Returning true
 * consumes the long press, so no click follows it.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class LongClickAnimListener implements View.OnLongClickListener {
    public final SwipeFlipper owner;

    public LongClickAnimListener(SwipeFlipper owner) {this.owner = owner;}

    @Override
    public boolean onLongClick(View v) {
        Animation an = AnimationUtils.loadAnimation(owner.activity, R.anim.paste_anim);
        owner.sixthImage.startAnimation(an);

        // new Handler() binds to the calling thread's looper, the UI thread running this listener,
        // so the delayed view changes happen there.
        Handler handler = new Handler();// Show the hidden views after a delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.seventhImage.setVisibility(View.VISIBLE);
                owner.eighthImage.setVisibility(View.VISIBLE);

                LevelActivity activity = (LevelActivity) owner.state;
                activity.completeLevel(42);

            }
        }, 800);
        return true;
    }
}
