/*
 * Watches device orientation and, when the device is held close to upside down, plays a rotation
 * animation on firstImage once; when the animation ends, thirdImage is shown and 188 is passed to
 * LevelActivity.completeLevel.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RotationListener2 extends OrientationEventListener {
    public int lastRotation = 0;
    public final OrientationHolder holder;

    public RotationListener2(OrientationHolder orientationHolder, Context context) {
        super(context);
        this.holder = orientationHolder;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device is close to
        // flat, so such readings are ignored.
        if (orientation != -1) {
            final int rotation = this.holder.activity.getWindowManager().getDefaultDisplay().getRotation();
            // Only readings from 176 to 184 degrees count; setting locked before the animation
            // starts keeps later readings in that range from restarting it.
            if (orientation < 185 && orientation > 175 && !this.holder.locked) {
                this.holder.locked = true;
                Animation loadAnimation = AnimationUtils.loadAnimation(this.holder.activity, R.anim.rotation);
                this.holder.firstImage.startAnimation(loadAnimation);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        RotationListener2.this.holder.thirdImage.setVisibility(View.VISIBLE);
                        ((LevelActivity) RotationListener2.this.holder.settings).completeLevel(188);
                    }
                });
            }
            // The display rotation is kept for every known reading, whether or not the animation
            // fired.
            this.lastRotation = rotation;
        }
    }
}
