/*
 * Holds one activity, a root and an overlay view, seven image views and a Marker store, so other
 * code can reach them all through one object. The constructor only assigns fields.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViews13 {
    public Marker dataStore;
    public Activity activity;
    public ImageView firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage;
    public View rootView, overlayView;

    /**
     * image1..image7 map in order to firstImage..seventhImage, and no argument is checked for
     * null.
     */
    public LevelViews13(Activity activity, View root, View overlay, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, Marker dataStore) {
        this.activity = activity; // store parent activity
        this.rootView = root;
        this.overlayView = overlay;
        this.firstImage = image1; // first image
        this.secondImage = image2; // second image
        this.thirdImage = image3; // third image
        this.fourthImage = image4; // fourth image
        this.fifthImage = image5; // fifth image
        this.sixthImage = image6; // sixth image
        this.seventhImage = image7; // seventh image
        this.dataStore = dataStore;
    }
}
