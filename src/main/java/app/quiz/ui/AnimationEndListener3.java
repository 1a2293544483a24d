package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener3 implements Animation.AnimationListener {
    public final RabbitScreen owner;

    public AnimationEndListener3(RabbitScreen screen) {
        this.owner = screen;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unless the board passed over both targets, both views are hidden. Otherwise secondView is
        // raised above its siblings before being shown, and the level completes each time the
        // animation ends.
        if (!(owner.leftDone && owner.rightDone)) {
            owner.firstView.setVisibility(View.INVISIBLE);
            owner.secondView.setVisibility(View.INVISIBLE);
        } else {
            owner.successView.setVisibility(View.VISIBLE);
            owner.firstView.setVisibility(View.INVISIBLE);
            owner.secondView.bringToFront();
            owner.secondView.setVisibility(View.VISIBLE);
            ((LevelActivity)owner.activity).completeLevel(97);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
