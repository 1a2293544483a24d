/*
 * When the animation it listens to ends, starts the next translate animation: titleView with
 * inAnim when the host's ready flag is set, otherwise backgroundView with outAnim. If this
 * listener is also attached to those animations, each end starts another one, and the choice
 * follows ready at every end.
 */
package app.quiz.ui;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class BlinkAnimationListener implements Animation.AnimationListener {
    public final LevelViews2 hostController;
    public final TranslateAnimation inAnim;
    public final TranslateAnimation outAnim;

    public BlinkAnimationListener(LevelViews2 stageController, TranslateAnimation stageController1, TranslateAnimation hintController) {
        this.hostController = stageController;
        this.inAnim = stageController1;
        this.outAnim = hintController;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No action needed on start
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ImageView target;
        TranslateAnimation next;
        // ready is read each time an animation ends, not when the listener is built.
        if (hostController.ready) {
            target = hostController.titleView;
            next = inAnim;
        } else {
            target = hostController.backgroundView;
            next = outAnim;
        }
        target.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No action needed on repeat
    }
}
