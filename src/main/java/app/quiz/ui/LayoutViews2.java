/*
 * Holds six image views, one RelativeLayout and a Marker handed in by a puzzle screen. Each is
 * assigned once in the constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LayoutViews2 {
    public Marker resources;

    public ImageView leftImage, rightImage, frontImage;
    public ImageView backImage, topImage, bottomImage;
    public RelativeLayout layout;


    /**
     * Parameter order is left, right, top, bottom, layout, front, back, then Marker.
     */
    public LayoutViews2(Context context, ImageView left, ImageView right, ImageView top, ImageView bottom, RelativeLayout seqLayout, ImageView front, ImageView back, Marker app) {
        leftImage = left;
        rightImage = right;
        topImage = top;
        bottomImage = bottom;
        // The seqLayout argument becomes the layout field, between the bottom and front images in
        // the argument list.
        layout = seqLayout;
        frontImage = front;
        backImage = back;
        resources = app;
    }

}
