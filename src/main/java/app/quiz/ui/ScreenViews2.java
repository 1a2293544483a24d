/*
 * Stores the activity, the settings and six image views as public fields, along with five boolean
 * flags that start false. The ads field is static, so one ShakeDetector reference is shared by
 * every instance and outlives each new ScreenViews2.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;
import safety.com.br.android_shake_detector.core.ShakeDetector;

/**
 * Holds the activity, the settings, five state flags and six ImageView references.
 */
public class ScreenViews2
{
    /**
     * Not set in this class; until it is assigned elsewhere it is null.
     */
    public static ShakeDetector ads;

    public boolean finished;
    public boolean hintsOn;
    public boolean paused;
    public boolean soundOn;
    public boolean timerOn;
    public Marker settings;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public ImageView sixthImage;
    public Activity activity;

    public ScreenViews2(Activity activity, Marker settings, ImageView firstImage,
                       ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage) {

        this.activity = activity;
        this.settings = settings;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;


    }

}
