/*
 * When the animation ends, pauses it. If the host recorded a hit, it then shows the right-answer
 * image and completes level 240 through the host's activity. With no hit it only pauses.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RightAnswerAnimListener extends AnimatorListenerAdapter {

    public final AnimHost host;

    public RightAnswerAnimListener(AnimHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.pause();

        // host.activity must be a LevelActivity for the cast below to succeed.
        if (host.hitRegistered) {
            host.rightImage.setVisibility(View.VISIBLE);
            host.rightImage.setImageResource(R.drawable.right);

            ((LevelActivity) host.activity).completeLevel(240);
        }
    }
}
