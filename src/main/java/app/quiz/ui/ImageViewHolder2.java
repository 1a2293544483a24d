/*
 * Holds six ImageViews, a Marker host and an int count that starts at zero, for other code to read
 * and change; the Context argument is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageViewHolder2 {
    public Marker host;
    public ImageView first;
    public ImageView second;
    public ImageView third;
    public ImageView fourth;
    public ImageView fifth;
    public ImageView sixth;
    public int count = 0;

    /**
     * Each argument is assigned to its matching field, with no null checks.
     */
    public ImageViewHolder2(Context context, ImageView first, ImageView second,
                            ImageView third, ImageView fourth, ImageView fifth, ImageView sixth,
                            Marker host) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.host = host;
    }
}
