/*
 * Plain holder grouping a title text, a container layout, an icon image and a Marker. Its fields
 * are public, so listeners read and write them directly.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class ItemHolder2 {

    public ItemHolder2(Context context, TextView titleView, RelativeLayout container, ImageView iconView, Marker info) {

        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.info = info;

    }

    public TextView titleView;
    public RelativeLayout container;
    public ImageView iconView;
    public Marker info;


}
