/*
 * Groups the two text views, two image views and Marker that make up one item so they travel
 * together. The constructor stores each one as given.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ItemViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public ImageView badge;
    public Marker data;

    public ItemViewHolder(final Context context, TextView titleView, TextView subtitleView, ImageView imageView, ImageView badgeView, Marker marker) {
        title = titleView;
        subtitle = subtitleView;
        icon = imageView;
        badge = badgeView;
        data = marker;
    }
}
