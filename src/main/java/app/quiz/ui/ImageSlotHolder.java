/*
 * Groups a context, seven image views, a loader and some state flags for one screen. It has no
 * behavior of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageSlotHolder {

    public Context context;
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG;
    public boolean active;
    /**
     * step starts at 0 and locked starts at false. active is left at the Java default, false.
     */
    public int step = 0;
    public Marker loader;
    public boolean locked = false;

    /**
     * The remaining arguments go to the fields of the same letter. None is checked for null.
     */
    public ImageSlotHolder(Context context, ImageView imageD, ImageView imageA,
                    ImageView imageB, ImageView imageC, ImageView imageE,
                    ImageView imageF, ImageView imageG, Marker loader) {

        this.context = context;
        // The first four arguments fill imageD, imageA, imageB and imageC, in that order.
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.loader = loader;

    }

}
