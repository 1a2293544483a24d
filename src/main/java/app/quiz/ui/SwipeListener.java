/*
 * Detects a long vertical swipe on the touched view and plays the level's finishing animation.
 * ACTION_DOWN stores the finger's view-relative y in owner.animX and ACTION_UP stores it in
 * owner.animY. A downward move of more than 500 pixels disables imageC, swaps imageA for imageB
 * and slides imageD sideways by owner.phase. When that slide ends, imageE appears and level 81
 * completes. Other swipes are only logged.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class SwipeListener implements View.OnTouchListener {

    public final ViewBundle3 owner;

    public SwipeListener(ViewBundle3 viewBundle3) {
        owner = viewBundle3;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.animX = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                owner.animY = event.getY();
                // Example: down at y 200 and up at 800 gives 600, which is over 500 and downward,
                // so the animation runs; up at 700 gives exactly 500 and logs "nothing".
                float abs = Math.abs(owner.animY - owner.animX);

                String msg = "nothing";
                if (abs > 500) {
                    if (owner.animY > owner.animX) {

                        owner.imageC.setEnabled(false);

                        msg = "U to D";
                        Log.e("Tag", msg);

                        owner.imageB.setVisibility(View.VISIBLE);
                        owner.imageA.setVisibility(View.GONE);

                        final float[] valuesX = new float[1];
                        final float[] valuesY = new float[1];

                        // Both animators are stored on owner. The y animator runs from 0 to 0, so
                        // only the x motion is visible.
                        owner.animatorX = ObjectAnimator.ofFloat(owner.imageD, "translationX", 0, owner.phase);
                        owner.animatorY = ObjectAnimator.ofFloat(owner.imageD, "translationY", 0, 0);

                        AnimatorSet animtorSet = AnimUtils.newAnimatorSet(2000L);

                        animtorSet.playTogether(owner.animatorX, owner.animatorY);
                        animtorSet.start();

                        owner.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                valuesX[0] = (float) animation.getAnimatedValue();
                            }
                        });

                        owner.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                valuesY[0] = (float) animation.getAnimatedValue();
                            }
                        });

                        // Completion depends on the x animator's end, not on the set's end.
                        owner.animatorX.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animation.pause();
                                owner.imageE.setVisibility(View.VISIBLE);

                                ((LevelActivity) owner.data).completeLevel(81);
                            }
                        });
                        // Returns here so the success path skips the final log, since "U to D" was
                        // already logged above.
                        return true;
                    } else {
                        msg = "D to U";
                    }
                }
                Log.e("Tag", msg);
                break;
        }
        // Consuming ACTION_DOWN is what makes the matching ACTION_UP reach this listener.
        return true;
    }

}
