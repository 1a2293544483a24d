package app.quiz.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener8 implements Animation.AnimationListener {
    public final AnimHost2 host;

    public AnimationEndListener8(AnimHost2 animHost) {
        this.host = animHost;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // matched is read when the animation ends, not when it starts.
        if (host.matched) {
            // Hide top, middle and bottom views
            host.topView.setVisibility(View.INVISIBLE);
            host.middleView.setVisibility(View.GONE);
            host.bottomView.setVisibility(View.INVISIBLE);

            // Prepare and show the stage animation
            host.stageView.setVisibility(View.VISIBLE);
            // fadeIn must already be set when this animation ends.
            host.stageView.startAnimation(host.fadeIn);

            // After a delay, show additional elements, then signal level event
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The confetti views appear before host.activity is cast to LevelActivity.
                    host.lastView.setVisibility(View.GONE);
                    host.confettiA.bringToFront();
                    host.confettiA.setVisibility(View.VISIBLE);
                    host.confettiB.bringToFront();
                    host.confettiB.setVisibility(View.VISIBLE);
                    ((LevelActivity) host.activity).completeLevel(159);
                }
            }, 2800L);
        } else {
            // Display final view on top and hide stage when autoplay is disabled
            host.finalView.bringToFront();
            host.finalView.setVisibility(View.VISIBLE);
            host.stageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
