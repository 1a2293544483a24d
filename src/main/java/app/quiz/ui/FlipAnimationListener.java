/*
 * Animation listener that acts when the animation ends. It sets rotation, flip and pivot on
 * several of ZoomController9's images, then branches on zoomedToMax, which is read once at the
 * start. Without it, imageK appears. With it, more images turn, imageJ appears and the level is
 * reported complete. mainImage is disabled on both paths.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class FlipAnimationListener implements Animation.AnimationListener {

    public final ZoomController9 game;
    public FlipAnimationListener(ZoomController9 game){
        this.game = game;
    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        boolean zoomedToMax = this.game.zoomedToMax;
        this.game.imageD.setRotation(90.0F);
        this.game.imageD.setScaleY(-1.0F);
        this.game.imageD.setPivotX(-1.0F);
        // This second setRotation replaces the 90 set above, so imageD ends at 100 degrees; imageB
        // and imageC likewise end at 70.
        this.game.imageD.setRotation(100.0F);
        this.game.imageE.setRotation(90.0F);
        this.game.imageB.setRotation(90.0F);
        this.game.imageB.setScaleY(-1.0F);
        this.game.imageB.setPivotX(-1.0F);
        this.game.imageB.setRotation(70.0F);
        if (!zoomedToMax) {
            this.game.imageK.setVisibility(View.VISIBLE);
            this.game.mainImage.setEnabled(false);
        } else {
            this.game.imageC.setRotation(90.0F);
            this.game.imageC.setScaleY(-1.0F);
            this.game.imageC.setRotation(70.0F);
            this.game.imageF.setRotation(90.0F);
            this.game.imageJ.setVisibility(View.VISIBLE);
            this.game.mainImage.setEnabled(false);
            ((LevelActivity)this.game.game).completeLevel(153);

        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
