package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds seven image views and the marker. Only the references are kept, with no checks.
 */
public class ZoomItemHolder
{
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;


    public Marker marker;

    public ZoomItemHolder(Context context,ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH,Marker marker)
    {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.marker = marker;
    }
}
