/*
 * When the animation finishes, changes which of the host's images are shown and then tells the
 * level activity that level 177 is complete. Start and repeat events do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public
class AnimationEndListener4 implements Animation.AnimationListener {

    public final AnimatedImageSet host;

    public
    AnimationEndListener4(AnimatedImageSet host) {
        this.host = host;
    }

    @Override
    public
    void onAnimationStart(Animation animation) {

    }

    @Override
    public
    void onAnimationEnd(Animation animation) {
        host.fifthImage.setVisibility(View.VISIBLE);



        host.seventhImage.setVisibility(View.VISIBLE);
        // The visibility changes happen before completeLevel is called below. host.levelHost must
        // be a LevelActivity, or the cast throws ClassCastException.
        host.secondImage.setVisibility(View.INVISIBLE);

        ((LevelActivity) host.levelHost).completeLevel(177);


    }

    @Override
    public
    void onAnimationRepeat(Animation animation) {

    }
}
