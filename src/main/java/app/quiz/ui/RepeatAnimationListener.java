/*
 * When the watched animation ends, advances the host StageImageController. Its stage counter goes
 * up by one, the door image starts the host's fade-out animation, and then the static advanceStage
 * runs with the host, so it sees the new stage value. Start and repeat events are ignored.
 */
package app.quiz.ui;

import android.view.animation.Animation;

public class RepeatAnimationListener implements Animation.AnimationListener {
    public final StageImageController hostController;

    public RepeatAnimationListener(StageImageController stageController) {
        this.hostController = stageController;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No action needed on start
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        hostController.stage++;
        hostController.doorImage.startAnimation(hostController.fadeOutAnimation);
        StageImageController.advanceStage(hostController);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No action needed on repeat
    }
}
