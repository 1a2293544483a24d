package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Stores the views and Marker passed in. The context is ignored.
 */
public class SceneViews {
    public ImageView nextImage;
    public ImageView prevImage;
    public ImageView homeImage;
    public Marker state;
    public ImageView idleImage;
    public ImageView jamImage;
    public ImageView happyImage;
    public ImageView wallpaperImage;

    /**
     * The parameter order differs from the field order: wallpaper comes sixth and image8 goes to
     * happyImage.
     */
    public SceneViews(Context context, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView wallpaper, ImageView image8, Marker marker) {
        nextImage = image2;
        prevImage = image3;
        homeImage = image4;
        idleImage = image5;
        jamImage = image6;
        happyImage = image8;
        wallpaperImage = wallpaper;
        state = marker;
    }

}
