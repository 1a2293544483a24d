/*
 * Watches device orientation and, the first time the reading lands just around 180 degrees, slides
 * owner.topImage and owner.bottomImage up by owner.phase pixels over one second, then shows
 * owner.centerImage and completes the level with 202. Each known reading also records the current
 * display rotation in myValue. The owner's isPaused and isActive flags guard the sequence; both
 * are set on entry and never cleared here.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class OrientationAnimListener extends OrientationEventListener {
    public final ScreenAnimationController owner;
    public int myValue;

    public OrientationAnimListener(ScreenAnimationController owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int orientation) {

        // ORIENTATION_UNKNOWN means no usable angle, such as a device lying flat; returning here
        // also skips the myValue update.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }

        final int currentDisplayRotation =
                owner.activity.getWindowManager().getDefaultDisplay().getRotation();

        Log.e("Orientation", String.valueOf(orientation));

        // device turned upside down
        if ((orientation < 185 && orientation > 175) ) {



            // The window is 176 to 184 degrees, bounds excluded. Setting both flags before
            // building the animators stops later readings inside the window from starting a second
            // run.
            if (!owner.isPaused && !owner.isActive) {
                owner.isPaused = true;
                owner.isActive = true;

                // One-element arrays let the anonymous listeners below write values, since
                // captured locals must be effectively final.
                final float[] duration = new float[1];
                final float[] distance = new float[1];


                // The X animators run from 0 to 0, so only translationY changes; with phase 300
                // each image rises 300 pixels.
                owner.scaleAnimator = ObjectAnimator.ofFloat(owner.topImage, "translationX", 0.0f, 0f);
                owner.rotateAnimator = ObjectAnimator.ofFloat(owner.topImage, "translationY", 0.0f, -owner.phase);


                owner.bounceAnimator = ObjectAnimator.ofFloat(owner.bottomImage, "translationX", 0.0f, 0f);
                owner.shakeAnimator = ObjectAnimator.ofFloat(owner.bottomImage, "translationY", 0.0f, -owner.phase);


                AnimatorSet animatorSet = AnimUtils.newAnimatorSet(1000L);
                animatorSet.playTogether(owner.scaleAnimator, owner.rotateAnimator);
                animatorSet.start();

                AnimatorSet animatorSet2 = new AnimatorSet();
                // This set gets its 1000 ms duration here; both sets are started back to back in
                // the same call.
                animatorSet2.setDuration(1000L);

                animatorSet2.playTogether(owner.bounceAnimator, owner.shakeAnimator);
                animatorSet2.start();

                // Listeners are attached after start(), so they receive only frames delivered
                // after this call returns.
                owner.scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        duration[0] = (float) animation.getAnimatedValue();
                    }
                });

                owner.rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        distance[0] = (float) animation.getAnimatedValue();
                    }
                });

                owner.scaleAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                    }
                });



                owner.bounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        duration[0] = (float) animation.getAnimatedValue();
                    }
                });

                owner.shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        distance[0] = (float) animation.getAnimatedValue();
                    }
                });

                // Completion hangs on the bottom image's X animator ending; the cast requires
                // owner.config to be a LevelActivity.
                owner.bounceAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();

                        owner.centerImage.setVisibility(android.view.View.VISIBLE);
                        ((LevelActivity) owner.config).completeLevel(202);

                    }
                });

            }
        }
        // Runs for every known reading, inside the window or not, so myValue tracks the latest
        // display rotation.
        myValue = currentDisplayRotation;
    }

}
