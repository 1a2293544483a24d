package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Keeps five image views and the first image's position at the moment this holder is built.
 */
public class ImagePositionHolder {
    public boolean ready = false;
    public Marker dataStore;
    public float startX, startY; // saved position
    public ImageView firstImage, secondImage, thirdImage, fourthImage, fifthImage; // five images

    public ImagePositionHolder(Context context, ImageView image1, ImageView image2, ImageView image3,
                               ImageView image4, ImageView image5, Marker dataStore) {
        this.firstImage = image1; // first image
        this.secondImage = image2; // second image
        this.thirdImage = image3; // third image
        this.fourthImage = image4; // fourth image
        this.fifthImage = image5; // fifth image
        this.dataStore = dataStore;
        // Read once here from image1. Later moves of the image do not update startX or startY.
        startX = image1.getX(); // store initial x position
        startY = firstImage.getY(); // store initial y position
        Log.e("tag:x=y", startX + "=" + startY); // log position values
    }
}
