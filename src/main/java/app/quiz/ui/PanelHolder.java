package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds six image views and the host Marker. The constructor stores its first image parameter,
 * named image, in imageG and the rest in the fields of the same letter, and does not use the
 * Context.
 */
public class PanelHolder {
    public ImageView imageG;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public Marker host;
    public PanelHolder(Context context, ImageView image, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, Marker host) {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.host = host;
        this.imageG = image;
    }
}
