package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a drag level's piece (imageB), its target (imageC), the two images a drop reveals and the
 * game screen. The context is not stored.
 */
public class ImageHolder5 {
    public ImageView imageB, imageC, imageD, imageE;
    public Marker activity;

    public ImageHolder5(Context context, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, Marker activity) {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.activity = activity;
    }
}
