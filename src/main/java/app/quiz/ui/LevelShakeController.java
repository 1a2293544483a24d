/*
 * Holds the views, animations and progress flags of a shake-driven level and ends the level after
 * a short delay. showSuccessDelayed and showWinDelayed each post a task that, 1100 ms later, shows
 * an end image, disables the container and calls stopShakeService. The win path runs only when
 * hasMoved, hasRotated and hasDropped are all true, and it also reports the level as complete
 * through LevelActivity. stopShakeService stops ShakeService and destroys the detector, so
 * shakeDetector must be assigned before either delayed task runs.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeDetector;
import safety.com.br.android_shake_detector.core.ShakeService;

import app.callback.Marker;

public class LevelShakeController {
    public ImageView successImage, winImage;
    public View primaryView, secondaryView, tertiaryView;
    public ImageView leftImage, middleImage, rightImage;
    public ImageView bottomImage, topImage, cornerImage;
    public ImageView centerImage, extraImage, extraImage2, extraImage3;
   public ShakeDetector shakeDetector;
    public int shakeCount;
    public int shakeLimit;
    public TranslateAnimation slideOutAnimation;
    public TranslateAnimation slideInAnimation;
    public TranslateAnimation bounceAnimation;
    public boolean isRunning = false;
    public boolean isPaused = false;
    public boolean isShaking = false;
    public boolean hasMoved = false;
    public boolean hasRotated = false;
    public boolean hasDropped = false;
    public int score = 0;
    public Context context;
    public Marker levelActivity;
    public RelativeLayout container;

    public LevelShakeController(Context context, Marker levelActivity, ImageView successImage,
                         ImageView winImage, RelativeLayout container, ImageView leftImage,
                         ImageView middleImage, ImageView rightImage, ImageView bottomImage,
                         ImageView topImage, ImageView cornerImage, ImageView centerImage,
                         ImageView extraImage, ImageView extraImage2, ImageView extraImage3,
                         View primaryView, View secondaryView, View tertiaryView) {
        this.context = context;
        this.levelActivity = levelActivity;
        this.container = container;
        this.successImage = successImage;
        this.winImage = winImage;
        this.leftImage = leftImage;
        this.middleImage = middleImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
        this.topImage = topImage;
        this.cornerImage = cornerImage;
        this.centerImage = centerImage;
        this.extraImage = extraImage;
        this.extraImage2 = extraImage2;
        this.extraImage3 = extraImage3;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Ends shake detection: the service stop goes through the context, then the detector is torn
     * down with the same context.
     */
    public void stopShakeService() {
        this.context.stopService(new Intent(this.context, ShakeService.class));
        // Throws NullPointerException if shakeDetector was never assigned.
        this.shakeDetector.destroy(this.context);
    }

    public void showSuccessDelayed() {
        // new Handler() binds to the calling thread's Looper, so these methods must be called on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LevelShakeController.this.successImage.setVisibility(View.VISIBLE);
                LevelShakeController.this.container.setEnabled(false);
                LevelShakeController.this.stopShakeService();
            }
        }, 1100);
    }

    public void showWinDelayed() {
        // The three flags are read when this method is called, not when the task runs; if any is
        // false, no task is posted.
        if (hasMoved && hasRotated && hasDropped) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cast in this task fails if levelActivity is not a LevelActivity.
                    LevelShakeController.this.winImage.setVisibility(View.VISIBLE);
                    LevelShakeController.this.container.setEnabled(false);
                    LevelShakeController.this.stopShakeService();
                    ((LevelActivity) LevelShakeController.this.levelActivity).completeLevel(119);
                }
            }, 1100);
        }
    }
}
