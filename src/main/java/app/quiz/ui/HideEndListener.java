/*
 * When owner's animation ends, middleImage is hidden, disabled and cleared of its animation.
 * extraImage appears only if hasMoved is set. The controller is then marked running, primaryView
 * is disabled and score is reset to zero.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideEndListener implements Animation.AnimationListener {
    public final LevelShakeController owner;

    public HideEndListener(LevelShakeController owner) {
        this.owner = owner;

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.middleImage.setVisibility(View.INVISIBLE);
        owner.middleImage.setEnabled(false);
        owner.middleImage.clearAnimation();
        if (owner.hasMoved) {
            owner.extraImage.setVisibility(View.VISIBLE);
        }
        owner.isRunning = true;
        owner.primaryView.setEnabled(false);
        owner.score = 0;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
