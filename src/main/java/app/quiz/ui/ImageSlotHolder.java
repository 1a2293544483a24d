package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds seven image views, a loader and state flags for one screen.
 */
public class ImageSlotHolder {

    public Context context;
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG;
    public boolean active;
    public int step = 0;
    public Marker loader;
    public boolean locked = false;

    public ImageSlotHolder(Context context, ImageView imageA, ImageView imageB,
                    ImageView imageC, ImageView imageD, ImageView imageE,
                    ImageView imageF, ImageView imageG, Marker loader) {

        this.context = context;
        // The first four fields rotate their arguments: imageA gets the second, imageB the third,
        // imageC the fourth and imageD the first. imageE to imageG match by name.
        this.imageA = imageB;
        this.imageB = imageC;
        this.imageC = imageD;
        this.imageD = imageA;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.loader = loader;

    }

}
