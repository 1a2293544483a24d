/*
 * When an animation ends on a LevelViewHolder screen, it sets fadingView to GONE and shows
 * nextView. It then passes 123 to completeLevel through owner.levelCallback, which must be a
 * LevelActivity for the cast to succeed.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class FadeEndListener implements Animation.AnimationListener {
    public final LevelViewHolder owner;

    public FadeEndListener(LevelViewHolder holder) {
        owner = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.fadingView.setVisibility(View.GONE);
        owner.nextView.setVisibility(View.VISIBLE);
        ((LevelActivity) owner.levelCallback).completeLevel(123);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
