/*
 * Counts finger moves over the view in owner.state and stores the latest touch position each time.
 * When the count reaches exactly 300, it starts the rotate animation on secondaryImage. 1000 ms
 * later it stops the animation, shows tertiaryImage and completes level 129.
 */
package app.quiz.ui;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class TouchCounterListener implements View.OnTouchListener {

    public final LevelViews3 owner;

    public TouchCounterListener(LevelViews3 levelViews3) {
        owner = levelViews3;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {

        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            owner.touchX = motionEvent.getX();
            owner.touchY = motionEvent.getY();
            owner.state++;
            AnimUtils.log(new StringBuilder(), owner.state, "", "counter >>>");
            // The equality makes this fire once per count run: moves 301 onward only keep
            // counting.
            if (owner.state == 300) {
                owner.secondaryImage.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.rotate));
                Log.e("counter:250 >>>", owner.state + "");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        owner.secondaryImage.clearAnimation();
                        owner.tertiaryImage.setVisibility(View.VISIBLE);
                        ((LevelActivity) owner.data).completeLevel(129);
                    }
                }, 1000);
            }
        }
        // Returning true for every action, ACTION_DOWN included, keeps the move events arriving.
        return true;
    }
}
