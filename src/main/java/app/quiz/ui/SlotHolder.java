/*
 * Bundles a text view, nine image views and a Marker into one object; the constructor copies each
 * argument into its field.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class SlotHolder
{
    public ImageView imageA;
    public TextView textView;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageB;
    public ImageView imageI;


    public Marker marker;

    /**
     * Arguments are not in field order: the first image goes to imageB and the fourth to imageA,
     * so callers must pass views in this signature order. The context argument is not stored.
     */
    public SlotHolder(Context context, ImageView imageB, TextView textView, ImageView imageC, ImageView imageA, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, Marker marker)
    {
        this.imageA = imageA;
        this.textView = textView;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageB = imageB;
        this.imageI = imageI;
        this.marker = marker;
    }
}
