/*
 * Groups the views and marker of one screen so listeners can read and change them through one
 * shared object; the constructor stores every argument except the context, and active starts
 * false.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ScreenViewHolder {
    public boolean active;
    public ImageView badge;
    public ImageView icon;
    public ImageView leftImage;
    public Marker helper;
    public View panel;
    public TextView subtitleText;
    public TextView titleText;
    public ImageView rightImage;

    public ScreenViewHolder(Context context, ImageView leftImage, ImageView rightImage, TextView titleText, TextView subtitleText, View panel, ImageView icon, ImageView badge, Marker marker) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.panel = panel;
        this.icon = icon;
        this.badge = badge;
        this.helper = marker;
    }
}
