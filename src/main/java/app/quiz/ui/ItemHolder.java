/*
 * Groups a label, two images and a Marker callback for one level so they can be reached through a
 * single object. The constructor stores them and does not keep the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ItemHolder {

    public ImageView image1;
    public ImageView image2;
    public Marker level;
    public TextView label;

    public ItemHolder(Context context, TextView labelView, ImageView imageView1, ImageView imageView2, Marker callback) {
        label = labelView;
        image1 = imageView1;
        image2 = imageView2;
        level = callback;
    }
}
