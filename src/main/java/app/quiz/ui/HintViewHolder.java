/*
 * Groups the views of a hint area (its text, container, two images and two layouts) with a Marker
 * so they can be passed around together; it does no work itself.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class HintViewHolder {
    public View hintContainer;
    public ImageView leftImage;
    public ImageView rightImage;
    public RelativeLayout leftLayout;
    public RelativeLayout rightLayout;
    public TextView hintText;
    public Marker marker;

    public boolean shown;

    /**
     * The Context is not stored, and shown is not set here, so it starts false.
     */
    public HintViewHolder(Context context, Marker marker, TextView hintText, View hintContainer, ImageView leftImage, ImageView rightImage, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.marker = marker;
        this.hintText = hintText;
        this.hintContainer = hintContainer;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
