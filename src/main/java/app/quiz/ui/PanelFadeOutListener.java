/*
 * When a fade-out animation ends, updates the shared LevelShakeController. It hides and disables
 * the bottom image, and shows extraImage3 only if hasDropped is set. It then sets isShaking,
 * disables tertiaryView and resets score to 0.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class PanelFadeOutListener implements Animation.AnimationListener {
    public final LevelShakeController panel;
    @Override
    public void onAnimationEnd(Animation animation) {
        this.panel.bottomImage.setVisibility(View.INVISIBLE);
        this.panel.bottomImage.setEnabled(false);
        this.panel.bottomImage.clearAnimation();
        // hasDropped is read only at the moment the animation ends, so a drop recorded at any time
        // before then is enough.
        if (this.panel.hasDropped) {
            this.panel.extraImage3.setVisibility(View.VISIBLE);
        }
        this.panel.isShaking = true;
        this.panel.tertiaryView.setEnabled(false);
        // score goes back to 0 whatever its value was, so any tally kept on the controller starts
        // over after this animation.
        this.panel.score = 0;
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    public PanelFadeOutListener(LevelShakeController questionScreen) {
        this.panel = questionScreen;
    }
}
