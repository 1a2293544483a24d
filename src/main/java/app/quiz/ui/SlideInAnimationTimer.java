/*
 * Countdown timer whose finish hides waitView, shows hintView and movingImage, and prepares a
 * horizontal slide of owner.slideDistance. A click on movingImage starts the slide. When it ends,
 * doneView shows and level 175 is completed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.quiz.themindgame.Activity.LevelActivity;

public class SlideInAnimationTimer extends CountDownTimer {
    public final ViewState owner;

    public SlideInAnimationTimer(ViewState owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    public void onFinish() {
        owner.waitView.setVisibility(View.GONE);
        owner.hintView.setVisibility(View.VISIBLE);
        owner.movingImage.setVisibility(View.VISIBLE);

        // Offsets are relative to the view's own position: x goes from 0 to slideDistance and y
        // stays at 0.
        owner.slideAnimation = new TranslateAnimation(0.0f, owner.slideDistance, 0.0f, 0.0f);

        // The slide starts only when movingImage is clicked. The first click sets it up and starts
        // it, then disables the image.
        owner.movingImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                owner.movingImage.setEnabled(false);
                owner.slideAnimation.setDuration(2500L);
                owner.slideAnimation.setRepeatMode(Animation.RESTART);
                owner.slideAnimation.setInterpolator(new LinearInterpolator());

                // Fill-after keeps the image drawn at the end of the slide instead of snapping
                // back.
                owner.slideAnimation.setFillAfter(true);
                owner.movingImage.startAnimation(owner.slideAnimation);
            }
        });

        // The listener is attached inside onFinish, before any click can start the animation, so
        // the end event always reaches it.
        owner.slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation anim) {}

            public void onAnimationStart(Animation anim) {}

            // The completed slide completes the level. The cast needs owner.activity to be
            // a LevelActivity.
            public void onAnimationEnd(Animation anim) {
                owner.doneView.setVisibility(View.VISIBLE);
                ((LevelActivity) owner.activity).completeLevel(175);
            }
        });
    }
}
