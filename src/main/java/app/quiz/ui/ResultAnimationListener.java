/*
 * When the animator it listens to ends, pauses it, shows host.fifthImage and picks the right or
 * failed drawable from host.animating. A win also completes level 232 through host.settings.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class ResultAnimationListener extends AnimatorListenerAdapter {
    public final LevelViews5 host;

    public ResultAnimationListener(LevelViews5 host2) {
        this.host = host2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // In the win branch host.settings is cast to LevelActivity, so it must be one.
        boolean win = this.host.animating;
        animator.pause();
        this.host.fifthImage.setVisibility(View.VISIBLE);
        if (win) {
            this.host.fifthImage.setImageResource(R.drawable.right);
            ((LevelActivity) this.host.settings).completeLevel(232);
            return;
        }
        this.host.fifthImage.setImageResource(R.drawable.failed);
    }
}
