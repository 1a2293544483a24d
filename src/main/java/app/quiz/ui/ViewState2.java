/*
 * Holds four images, a Marker callback and three flags that start false; the constructor stores
 * its four views as image through image4 in parameter order.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ViewState2 {
    public Marker callback;
    public ImageView image;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public boolean active = false;
    public boolean hidden = false;
    public boolean done = false;

    public ViewState2(Context context, ImageView view, ImageView view1, ImageView view2, ImageView view3, Marker callback) {
        this.image = view;
        this.image2 = view1;
        this.image3 = view2;
        this.image4 = view3;
        this.callback = callback;
    }
}
