/*
 * Holds a context, two image views, a container view and a Marker callback in public mutable
 * fields, set once by the constructor and read directly by other code.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class CardViews {
    public Context context;
    public ImageView iconView;
    public Marker callback;
    public ImageView badgeView;
    public View container;

    public CardViews(Context context1, ImageView icon, ImageView badge, View view, Marker marker) {
        this.context = context1;
        this.iconView = icon;
        this.callback = marker;
        this.badgeView = badge;
        this.container = view;
    }
}
