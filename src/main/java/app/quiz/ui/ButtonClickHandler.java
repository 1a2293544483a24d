/*
 * Handles a click that ends a paused level: the pause view is hidden, the fourth view fades in,
 * and the win view shows at once. Two later steps hang off the click. When the fade ends,
 * completeLevel with 13 runs on state.store, which must be a LevelActivity or the cast throws.
 * After 2000 ms, nextView becomes visible.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class ButtonClickHandler implements View.OnClickListener {

    public final LevelViews11 state;

    public final Animation fadeAnimation;

    public ButtonClickHandler(LevelViews11 state, Animation fadeAnimation) {
        this.state = state;
        this.fadeAnimation = fadeAnimation;
    }
    public void onClick(View view) {
        // Hide the pause view and show the fourth view
        state.pauseView.setVisibility(View.GONE);
        state.fourthView.setVisibility(View.VISIBLE);
        state.fourthView.startAnimation(fadeAnimation);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {

                int starCount = 13;
                ((LevelActivity)state.store).completeLevel(starCount);

            }
        });

        // new Handler() binds to the looper of the calling thread, which inside onClick is the UI
        // thread, so the delayed Runnable may touch views directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                state.nextView.setVisibility(View.VISIBLE);
            }
        }, 2000);

        state.winView.setVisibility(View.VISIBLE);

    }
}
