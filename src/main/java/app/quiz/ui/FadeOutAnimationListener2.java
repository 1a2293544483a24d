/*
 * Animation listener whose end callback shows roadImage and treeImage, disables sunImage, and
 * completes level 96 on the LevelActivity held in levelState; start and repeat do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class FadeOutAnimationListener2 implements Animation.AnimationListener {
    public final SceneImages owner;

    public FadeOutAnimationListener2(SceneImages owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.roadImage.setVisibility(View.VISIBLE);
        owner.treeImage.setVisibility(View.VISIBLE);
        // Disabled, sunImage no longer delivers clicks to its listener after the level is done.
        owner.sunImage.setEnabled(false);
        ((LevelActivity) owner.levelState).completeLevel(96);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
