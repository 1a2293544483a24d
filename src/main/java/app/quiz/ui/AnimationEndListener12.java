package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener12 implements Animation.AnimationListener {

    public final ImageAnimationHolder target;

    public AnimationEndListener12(ImageAnimationHolder target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        target.secondImage.setVisibility(View.INVISIBLE);
        target.thirdImage.setVisibility(View.VISIBLE);
        target.fourthImage.setVisibility(View.VISIBLE);
        // The images are swapped and the animation cleared before the shake detector is stopped.
        target.firstImage.clearAnimation();
        // Any exception from stopping the detector is printed and swallowed, so the level is always
        // completed. marker must be a LevelActivity.
        try {
            if (target.helper != null) {
                target.helper.stopShakeDetector(target.activity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ((LevelActivity) target.marker).completeLevel(236);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
