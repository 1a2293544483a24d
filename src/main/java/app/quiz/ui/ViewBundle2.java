/*
 * Groups a level's title view, four images and a Marker for its listeners. The constructor accepts
 * a Context but does not store it, and stores the images under the letter names they were passed
 * with.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ViewBundle2 {
    public Marker marker;
    public TextView titleView;
    public ImageView imageC;
    public ImageView imageB;


    public ImageView imageD;
    public ImageView imageE;


    public ViewBundle2(Context help, ImageView c, ImageView b, TextView titleView, ImageView d, ImageView e, Marker marker) {
        this.imageC = c;
        this.imageB = b;
        this.titleView = titleView;
        this.imageD = d;
        this.imageE = e;

        this.marker = marker;


    }
}
