/*
 * Holder grouping an activity, a Marker, four image views and animation-related fields for other
 * code to share. Only the constructor assigns fields here, so helper, slideAnimation and index
 * start as null, null and 0.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import safety.com.br.android_shake_detector.core.ShakeDetector;
import app.callback.Marker;

public class ImageAnimationHolder {
    public Activity activity;
    public ShakeDetector helper;
    public int index;
    public Marker marker;
    public ImageView secondImage, firstImage, thirdImage, fourthImage;
    public TranslateAnimation slideAnimation;

    /**
     * The four image views are stored as given, by reference; secondImage is declared first on the
     * field line but arrives as the third parameter.
     */
    public ImageAnimationHolder(Activity activity, Marker marker, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        this.activity = activity;
        this.marker = marker;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }
}
