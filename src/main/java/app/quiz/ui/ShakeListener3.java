/*
 * Reacts to a shake only while soundOn, hintsOn, timerOn, paused and finished on the shared
 * ScreenViews2 are all false. It marks the screen finished, spins fifthImage endlessly, and 500 ms
 * later stops the shake detector, shows sixthImage and calls completeLevel(144) on settings cast
 * to LevelActivity.
 */
package app.quiz.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeCallback;

public class ShakeListener3 implements ShakeCallback {
    public final ScreenViews2 shakeState;

    public ShakeListener3(ScreenViews2 shakeState) {
        this.shakeState = shakeState;
    }

    @Override
    public void onShake() {
        if (!shakeState.soundOn && !shakeState.hintsOn && !shakeState.timerOn && !shakeState.paused && !shakeState.finished) {


            // Set before the animation and delayed work, so later shakes fail the guard and cannot
            // start a second spin or a second completion.
            shakeState.finished = true;
            Log.e("event>>>>>", "onShake????");


            // Rotates 0 to 350 degrees about the image centre; with infinite repeat and a linear
            // interpolator it turns at a steady rate, starting over every 500 ms.
            RotateAnimation rotate = new RotateAnimation(
                    0, 350,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            rotate.setRepeatCount(Animation.INFINITE);

            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);

            shakeState.fifthImage.startAnimation(rotate);
            // A no-argument Handler binds to the calling thread's Looper, so onShake must run on a
            // thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    ScreenViews2.ads.stopShakeDetector(shakeState.activity);
                    shakeState.sixthImage.setVisibility(View.VISIBLE);

                    ((LevelActivity) shakeState.settings).completeLevel(144);


                }
            }, 500);


        }
    }
}
