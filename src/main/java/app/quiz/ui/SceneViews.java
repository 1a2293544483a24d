/*
 * Holds seven images and a Marker for one scene, all filled once by the constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class SceneViews {
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView homeImage;
    public Marker state;
    public ImageView idleImage;
    public ImageView fifthImage;
    public ImageView happyImage;
    public ImageView sixthImage;

    /**
     * The mapping is not positional: wallpaper goes to sixthImage and image8 to happyImage, so
     * check it before reordering arguments; the Context is not kept.
     */
    public SceneViews(Context context, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView wallpaper, ImageView image8, Marker marker) {
        firstImage = image2;
        secondImage = image3;
        homeImage = image4;
        idleImage = image5;
        fifthImage = image6;
        happyImage = image8;
        sixthImage = wallpaper;
        state = marker;
    }

}
