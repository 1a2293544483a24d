/*
 * At the end of the animator it is attached to, pauses it, shows host.failImage and completes
 * level 68 through host.session, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowImageAnimationListener extends AnimatorListenerAdapter {
    public final AnimationHolder host;

    public ShowImageAnimationListener(AnimationHolder host2) {
        this.host = host2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.pause();
        this.host.failImage.setVisibility(View.VISIBLE);
        ((LevelActivity) this.host.session).completeLevel(68);
    }
}
