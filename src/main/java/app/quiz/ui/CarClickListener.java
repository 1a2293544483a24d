/*
 * Runs a one-time car crossing. The first click slides the scene's car image horizontally from
 * translation 0 to targetX over 2500 ms, and every animation frame re-decides whether the car is
 * past bridgeX. When the horizontal animation ends, a car past the bridge shows passedImage,
 * disables the car and reports completion with 213 to the LevelActivity held as the scene's
 * context. Otherwise passedImage is hidden. In both cases overlayImage goes away. The flags
 * tapped, idle, moving and crackPassed live on the shared CarBridgeLevel.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class CarClickListener
    implements View.OnClickListener {
    public final CarBridgeLevel carScene;

    public CarClickListener(CarBridgeLevel
        carScene) {
        this.carScene = carScene;
    }

    @Override
    public void onClick(View v) {
        Log.e("Tagv", "click");
        // Setting tapped first means only the first click animates; later clicks only log.
        if (!carScene.tapped) {
            carScene.tapped = true;
            carScene.idle = false;
            // One-element arrays let the anonymous listeners below store frame values, since
            // captured locals must be effectively final.
            final float[] imgX = new float[1];
            final float[] imgY = new float[1];
            ObjectAnimator x_obj_anim =
                ObjectAnimator.ofFloat(carScene.carImage,
                    "translationX", 0, carScene.targetX);
            // Animating translationY from 0 to 0 pins the vertical position for the whole run.
            ObjectAnimator y_obj_anim =
                ObjectAnimator.ofFloat(carScene.carImage,
                    "translationY", 0, 0);
            carScene.tapHint.setVisibility(View.GONE);

            carScene.animatorSet = new AnimatorSet();
            // The set's duration applies to both animators it plays, and the new set replaces any
            // earlier one stored on the scene.
            carScene.animatorSet.setDuration(2500);
            carScene.animatorSet.playTogether(x_obj_anim, y_obj_anim);
            carScene.animatorSet.start();

            x_obj_anim.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate
                        (ValueAnimator animation) {
                        // The value is the car's current translationX as driven by the horizontal
                        // animator.
                        imgX[0] = (float) animation.getAnimatedValue();
                        carScene.moving = true;
                        // the car counts as across once it passes the bridge position
                        if (imgX[0] > carScene.bridgeX) {
                            // The flag follows the latest frame, so the final frame decides the
                            // outcome: with targetX 600 and bridgeX 400 the last value 600 leaves
                            // it true, while a targetX of 400 or less never sets it.
                            carScene.crackPassed = true;

                            Log.e("mImgCar1 imgX===", "===" + imgX[0]);
                            Log.e("bridge2_X imgX===", "===" + carScene.bridgeX);
                            Log.e("mImgCar1" +
                                "" + "imgX===",
                                "==" + "crack_passed=");
                        } else carScene.crackPassed = false;
                    }
                });

            y_obj_anim.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate
                        (ValueAnimator animation) {
                        imgY[0] = (float) animation.getAnimatedValue();

                    }
                });
            x_obj_anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    carScene.moving = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Log.e("end", "end");
                    Log.e("end", "isCrackPassed==" +
                        carScene.crackPassed);
                    if (carScene.crackPassed) {
                        Log.e("if===", "===");
                        carScene.passedImage.setVisibility(View.VISIBLE);
                        carScene.carImage.setEnabled(false);
                        // Level number 213; the cast requires the scene's context to be a
                        // LevelActivity.
                        int progress_status = 213;
                        ((LevelActivity)
                            carScene.context).completeLevel(progress_status);
                    } else {
                        Log.e("else===", "===");
                        carScene.passedImage.setVisibility(View.INVISIBLE);
                    }
                    carScene.overlayImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    Log.e("onAnimationCancel", "==");
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }
}
