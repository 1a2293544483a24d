/*
 * Drives a level's fade animation. While it runs, titleView and hintView are disabled so they
 * ignore taps. When it ends, titleView is removed from layout, pinView and buttonView appear, and
 * level 152 is completed through owner.helper cast to LevelActivity. Repeats do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class FadeAnimationListener2 implements Animation.AnimationListener{
    public final LevelViews2 owner;

    public FadeAnimationListener2(LevelViews2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.titleView.setEnabled(false);
        owner.hintView.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.titleView.setVisibility(View.GONE);
        owner.pinView.setVisibility(View.VISIBLE);
        owner.buttonView.setVisibility(View.VISIBLE);
        ((LevelActivity) owner.helper).completeLevel(152);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
