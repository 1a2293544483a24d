/*
 * Groups a context, two text views, four image views and a Marker so they can be passed around as
 * one object; the constructor stores each argument in the field of the same name and does nothing
 * else.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class DragPuzzleHolder
{
    public TextView textA;
    public TextView textB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;

    public Marker marker;
    public Context context;

    public DragPuzzleHolder(Context context,TextView textA, TextView textB, ImageView imageC, ImageView imageD,
                            ImageView imageE, ImageView imageF,Marker marker)
    {
        this.context = context;
        this.textA = textA;
        this.textB = textB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.marker = marker;
    }
}
