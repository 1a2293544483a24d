/*
 * Ends a zoom animation on the owner's zoomTarget in one of two ways, chosen by the owner's
 * maxZoomReached flag. On success it swaps which images are shown and calls completeLevel on the
 * owner's session. Otherwise it shows fourthImage and turns the target off.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener7 implements Animation.AnimationListener {

    public AnimationEndListener7(ZoomController4 owner) {
        this.owner = owner;
    }

    public final ZoomController4 owner;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        if(owner.maxZoomReached==true){

            owner.firstImage.setVisibility(View.INVISIBLE);
            owner.secondImage.setVisibility(View.VISIBLE);
            owner.zoomTarget.setVisibility(View.INVISIBLE);
            owner.thirdImage.setVisibility(View.VISIBLE);
            // The target is cleared of its animation before the level is reported, so it does not
            // stay in its animated state.
            owner.zoomTarget.clearAnimation();
            ((LevelActivity) owner.session).completeLevel(83);
        }

        else {
            owner.fourthImage.setVisibility(View.VISIBLE);

            owner.zoomTarget.clearAnimation();
            // A disabled target takes no further input after a miss.
            owner.zoomTarget.setEnabled(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
