/*
 * Runs at the end of each animation it is attached to and changes the views of a SwipeController.
 * Each end hides the two left arrows, shows the right top and middle icons and counts spareStep
 * up. On the second end it rearranges the left icons and completes level 172 through the owner's
 * game, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener10 implements Animation.AnimationListener {
    public final SwipeController owner;

    public AnimationEndListener10(SwipeController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.leftArrowTwo.setVisibility(View.INVISIBLE);
        this.owner.leftArrow.setVisibility(View.INVISIBLE);
        this.owner.rightIconTop.setVisibility(View.VISIBLE);
        this.owner.rightIconMid.setVisibility(View.VISIBLE);

        this.owner.spareStep++;

        // This is an equality test, so after a third end spareStep is 3, this block is skipped and
        // the level is not completed again from here.
        if (this.owner.spareStep == 2){

            this.owner.leftIconMid.setVisibility(View.INVISIBLE);
            this.owner.leftIconTop.setVisibility(View.VISIBLE);
            this.owner.leftIconBottom.bringToFront();
            this.owner.leftIconBottom.setVisibility(View.VISIBLE);
            ((LevelActivity) this.owner.game).completeLevel(172);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


}
