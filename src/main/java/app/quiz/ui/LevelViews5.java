/*
 * Groups a level's title and five images with its activity, Marker settings, two animators and
 * counters, so listeners can share one mutable state object.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;
import app.util.FileLocator;

import java.io.File;

public class LevelViews5 {

    public TextView titleView;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;

    public Marker settings;
    public Activity activity;
    public File storageDir;


    public ObjectAnimator blinkAnimator;
    public ObjectAnimator shakeAnimator;

    /**
     * stepCount starts explicitly at 0, and animating and currentIndex start at Java's defaults,
     * false and 0. Code sharing this object must keep them consistent.
     */
    public int stepCount = 0;
    public boolean animating;
    public int currentIndex;

    public LevelViews5(Activity activity, TextView titleView, ImageView firstImage, ImageView secondImage,
                ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, Marker settings) {
        this.activity = activity;
        this.titleView = titleView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.settings = settings;
        // The storage directory is resolved once here from the activity, so later file paths built
        // from storageDir all use the same base.
        storageDir = FileLocator.getBaseDir(activity);
    }
}
