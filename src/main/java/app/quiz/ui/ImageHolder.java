/*
 * Holds eight ImageViews and a Marker callback for one screen, so listeners can reach them through
 * one object. The constructor only copies its arguments into public fields and keeps no reference
 * to the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageHolder {

    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;

    /**
     * Receives the constructor's callback argument, which may be null if the caller passes null.
     */
    public Marker marker;

    public ImageHolder(Context context, ImageView imageB, ImageView imageC, ImageView imageD,
                       ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI,
                       Marker callback) {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageG = imageG;
        this.imageI = imageI;
        this.marker = callback;
    }
}
