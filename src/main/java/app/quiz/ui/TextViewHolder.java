/*
 * Groups two TextViews, two ImageViews and a Marker so they can travel as one object; it has no
 * behaviour of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class TextViewHolder {

    public TextView titleView;
    public ImageView iconView;
    public ImageView iconViewExtra;
    public TextView subtitleView;
    public Marker imageLoader;


    /**
     * The Context is not kept. The four views are stored by position: view, view2, view3 and view4
     * go to title, icon, extra icon and subtitle.
     */
    public TextViewHolder(Context context, TextView view, ImageView view2, ImageView view3, TextView view4, Marker uIL) {
        this.titleView = view;
        this.iconView = view2;
        this.iconViewExtra = view3;
        this.subtitleView = view4;
        this.imageLoader = uIL;
    }
}
