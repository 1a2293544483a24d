/*
 * Groups one image, its RelativeLayout and the Marker callback so a level's code can reach them
 * together. mContext is accepted but not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LevelViews9 {
public ImageView image;
    public RelativeLayout layout;
    public Marker activity;

    public LevelViews9(Context mContext, RelativeLayout layout, ImageView image, Marker activity) {
        this.image = image;
        this.layout = layout;
        this.activity = activity;
    }

}
