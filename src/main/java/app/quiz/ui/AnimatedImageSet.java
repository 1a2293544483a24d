/*
 * Holds the activity, the level host and nine image views for a level, stored exactly as passed to
 * the constructor. The step counter, done flag, shake detector and four move animations are public
 * fields that the constructor leaves at 0, false and null.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.callback.Marker;
import safety.com.br.android_shake_detector.core.ShakeDetector;

public class AnimatedImageSet {
    public ImageView fifthImage, firstImage, secondImage, thirdImage, fourthImage,
            sixthImage, seventhImage, eighthImage, ninthImage;
    public Activity activity;
    public Marker levelHost;
    public ShakeDetector gameScene;
    public int step;
    public boolean done;
    public TranslateAnimation moveAnimation1, moveAnimation2, moveAnimation3, moveAnimation4;

    /**
     * The views are taken in first-to-ninth order and only their references are kept; none is
     * checked for null.
     */
    public AnimatedImageSet(Activity activity, Marker levelHost, ImageView firstImage,
                            ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
                            ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
                            ImageView eighthImage, ImageView ninthImage) {

        this.activity = activity;
        this.levelHost = levelHost;

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
    }
}
