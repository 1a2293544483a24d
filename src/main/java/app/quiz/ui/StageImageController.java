/*
 * Holds a stage level's images, fade animations, base image folder and a stage counter that starts
 * at 0. advanceStage reads the counter without changing it. At exactly 2 it shows finishImage,
 * stops the door's animation and completes level 65 through gameState cast to LevelActivity; at
 * any other value it does nothing. Callers must therefore raise stage before calling it.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.FileLocator;

import java.io.File;

public class StageImageController {
    public Activity activity;
    public Animation fadeInAnimation, fadeOutAnimation;
    public Marker gameState;
    public int stage = 0;

    public ImageView doorImage, chestImage, boardImage, hintImage;
    public ImageView kukarImage, finishImage, buttonImage;
    public File imageDir;

    public StageImageController(Activity activity, ImageView boardImage, ImageView hintImage, ImageView doorImage, ImageView chestImage, ImageView kukarImage, ImageView finishImage, ImageView buttonImage, Marker gameState) {
        this.activity = activity;
        this.hintImage = hintImage;
        this.boardImage = boardImage;
        this.doorImage = doorImage;
        this.chestImage = chestImage;
        this.kukarImage = kukarImage;
        this.finishImage = finishImage;
        this.buttonImage = buttonImage;
        this.gameState = gameState;
        imageDir = FileLocator.getBaseDir(activity);
    }


    public static void advanceStage(StageImageController controller) {
        if (controller.stage == 2) {
            controller.finishImage.setVisibility(View.VISIBLE);
            controller.doorImage.clearAnimation();
            ((LevelActivity) controller.gameState).completeLevel(65);
        }
    }
}
