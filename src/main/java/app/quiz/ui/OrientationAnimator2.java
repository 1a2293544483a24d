/*
 * Turns device tilting into a four-step puzzle. Each orientation reading strictly between 85 and
 * 95 degrees slides the next of secondImage, thirdImage, fourthImage and fifthImage 500 pixels to
 * the right and disables sixthImage. The scene's flags firstEnabled to fourthEnabled record which
 * steps have run, so each qualifying reading advances exactly one step and readings after the
 * fourth do nothing. When the fifth image's slide ends, seventhImage appears and completion with
 * 156 is reported to the LevelActivity held in the scene's progress field. Each known reading also
 * stores the display rotation in rot.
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
import android.view.View;
import android.view.WindowManager;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class OrientationAnimator2 extends OrientationEventListener {
    public final AnimationHolder scene;

    /**
     * As with any OrientationEventListener, readings arrive only after enable() is called and stop
     * after disable().
     */
    public OrientationAnimator2(AnimationHolder scene, Context context)
    {
        super(context);
        this.scene = scene;
    }

    /**
     * Display rotation from the last reading that was not unknown; it is written here but not read
     * in this class.
     */
    public int rot;

    @Override
    public void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN comes while the device lies near flat; returning early leaves both
        // the steps and rot unchanged.
        if (orientation == ORIENTATION_UNKNOWN)
            return;

        final WindowManager wm = scene.activity.getWindowManager();
        // This is the screen's rotation constant from the Display, a different value from the
        // sensor angle held in orientation.
        final int rotation = wm.getDefaultDisplay().getRotation();
        Log.e("Orientation", ""+orientation);
        // each tilt to about 90 degrees slides the next image away
        if(orientation<95 && orientation>85){
            // The else-if chain runs at most one step per reading, the first whose flag is still
            // clear, so readings of 88, 90, 91 and 89 in a row run all four steps without the
            // device leaving the window.
            if(!scene.firstEnabled){
                scene.firstEnabled=true;
                scene.sixthImage.setEnabled(false);
                final float[] imgX = new float[1];
                // The scene's pulseAnimator and bounceAnimator fields are overwritten at every
                // step, so they refer to the most recent step's animators.
                scene.pulseAnimator =
                    ObjectAnimator.ofFloat
                        (scene.secondImage,
                            "translationX", 0, 500);
                // Animating translationY from 0 to 0 keeps the image at its vertical position.
                scene.bounceAnimator = ObjectAnimator.ofFloat
                    (scene.secondImage,
                        "translationY", 0, 0);

                // Each step builds its set with a different value: 1000 here, then 1500, 1300 and
                // 1700.
                AnimatorSet animSetXY = AnimUtils.newAnimatorSet(1000);


                animSetXY.playTogether(scene.pulseAnimator, scene.bounceAnimator);
                animSetXY.start();

                scene.pulseAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.bounceAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        animation.cancel();
                    }
                });
            }else
            if(!scene.secondEnabled){
                // The second step runs only after an earlier reading has set firstEnabled, and it
                // moves thirdImage.
                scene.secondEnabled=true;
                scene.sixthImage.setEnabled(false);
                final float[] imgX = new float[1];
                scene.pulseAnimator =
                    ObjectAnimator.ofFloat
                        (scene.thirdImage,
                            "translationX", 0, 500);
                scene.bounceAnimator = ObjectAnimator.ofFloat
                    (scene.thirdImage,
                        "translationY", 0, 0);

                AnimatorSet animSetXY = AnimUtils.newAnimatorSet(1500);


                animSetXY.playTogether(scene.pulseAnimator, scene.bounceAnimator);
                animSetXY.start();

                scene.pulseAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.bounceAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        animation.cancel();
                    }
                });
            }else
            if(!scene.thirdEnabled){
                // The third step moves fourthImage.
                scene.thirdEnabled =true;
                scene.sixthImage.setEnabled(false);
                final float[] imgX = new float[1];
                scene.pulseAnimator =
                    ObjectAnimator.ofFloat
                        (scene.fourthImage,
                            "translationX", 0, 500);
                scene.bounceAnimator = ObjectAnimator.ofFloat
                    (scene.fourthImage,
                        "translationY", 0, 0);

                AnimatorSet animSetXY = AnimUtils.newAnimatorSet(1300);


                animSetXY.playTogether(scene.pulseAnimator, scene.bounceAnimator);
                animSetXY.start();

                scene.pulseAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.bounceAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        animation.cancel();
                    }
                });
            }else
            if(!scene.fourthEnabled){
                // The last step moves fifthImage, and only this step finishes the level.
                scene.fourthEnabled=true;
                scene.sixthImage.setEnabled(false);
                final float[] imgX = new float[1];
                scene.pulseAnimator =
                    ObjectAnimator.ofFloat
                        (scene.fifthImage,
                            "translationX", 0, 500);
                scene.bounceAnimator = ObjectAnimator.ofFloat
                    (scene.fifthImage,
                        "translationY", 0, 0);

                AnimatorSet animSetXY = AnimUtils.newAnimatorSet(1700);


                animSetXY.playTogether(scene.pulseAnimator, scene.bounceAnimator);
                animSetXY.start();

                scene.pulseAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                scene.bounceAnimator.addUpdateListener
                    (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imgX[0] = (float) animation.getAnimatedValue();
                    }
                });
                // Only the fifth image's horizontal animator carries the completion, so the level
                // ends when that slide ends, not when the reading arrives.
                scene.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        animation.cancel();
                        scene.seventhImage.setVisibility(View.VISIBLE);
                        // Level number 156; the cast requires the scene's progress object to be a
                        // LevelActivity.
                        int progress_status = 156;
                        ((LevelActivity) scene.progress).completeLevel
                            (progress_status);
                    }
                });
            }
        }

        // rot is written after the branches, so it updates on every known reading whether or not a
        // step ran.
        rot = rotation;
    }
}
