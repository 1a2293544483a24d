/*
 * Bundles three text views, an icon view and a Marker so they can be handed on as one object; it
 * has no behavior.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class QuizViewBundle {
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;
    public ImageView iconView;
    public Marker marker;

    /**
     * The Context argument is not stored.
     */
    public QuizViewBundle(Context context, TextView titleView, TextView subtitleView, TextView valueView, ImageView iconView, Marker marker) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.marker = marker;
    }

}
