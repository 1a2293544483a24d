/*
 * Click handler that builds and starts a horizontal TranslateAnimation on carImage and disables
 * the car and the action button while it runs. When the animation ends, it switches the panel's
 * images to the final scene. All state lives in the CarBridgeLevel panel, which supplies
 * slideDistance and the views.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Starts the car's slide. Clicks do nothing while panel.moving is true.
 */
public class SlideClickListener implements View.OnClickListener {
    public final CarBridgeLevel panel;
    public SlideClickListener(CarBridgeLevel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View view) {
        if(!this.panel.moving) {
            // The four-argument form moves from 0 to slideDistance pixels along x, relative to the
            // car's laid-out place, with no vertical change.
            this.panel.slideAnimation = new TranslateAnimation(
                    0, this.panel.slideDistance,
                    0, 0
            );
            this.panel.slideAnimation.setDuration(2000);
            this.panel.slideAnimation.setRepeatMode(TranslateAnimation.INFINITE);
            this.panel.slideAnimation.setInterpolator(new LinearInterpolator());
            // Fill-after keeps the car at its end position once the two-second slide finishes,
            // instead of snapping back.
            this.panel.slideAnimation.setFillAfter(true);
            this.panel.carImage.startAnimation(this.panel.slideAnimation);

            this.panel.carImage.setEnabled(false);
            this.panel.actionButton.setEnabled(false);

            Animation.AnimationListener listener = new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    SlideClickListener.this.panel.frontImage.setVisibility(View.INVISIBLE);
                    SlideClickListener.this.panel.backImage.setVisibility(View.VISIBLE);
                    SlideClickListener.this.panel.sideImage.setVisibility(View.INVISIBLE);
                    SlideClickListener.this.panel.wheelImage.setVisibility(View.VISIBLE);
                    // Tilts the car 30 degrees around its pivot as part of the final scene.
                    SlideClickListener.this.panel.carImage.setRotation(30);
                    SlideClickListener.this.panel.flagImage.setVisibility(View.VISIBLE);
                    SlideClickListener.this.panel.actionButton.setEnabled(false);
                    SlideClickListener.this.panel.hintImage.setVisibility(View.GONE);
                }
            };
            // The listener is set on the same Animation object that was started, so its end
            // callback runs when this slide ends.
            this.panel.slideAnimation.setAnimationListener(listener);

        }

    }
}
