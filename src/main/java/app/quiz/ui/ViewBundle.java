/*
 * Bundles a level's Marker callback, six images, two views and three relative layouts into one
 * object so other classes can share them. The constructor copies each argument into its matching
 * field and does not keep the context. Nothing is checked or null-tested on the way in.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class ViewBundle {
    public Marker level;
    public ImageView image1;

    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public View view1;
    public View view2;
    public RelativeLayout layout1;
    public RelativeLayout layout2;
    public RelativeLayout layout3;

    public ViewBundle(Context context, Marker levelCallback, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, View view001, View view002, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        level = levelCallback;
        image1 = imageView1;
        image2 = imageView2;
        image3 = imageView3;
        image4 = imageView4;
        image5 = imageView5;
        image6 = imageView6;
        view1 = view001;
        view2 = view002;
        layout1 = relativeLayout1;
        layout2 = relativeLayout2;
        layout3 = relativeLayout3;
    }
}
