package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a drag level's target, the views that a drop on it shows (successView, showView) and
 * hides (hideView), and the game screen. The context is not kept.
 */
public class ItemPanelHolder {
    public ImageView targetView;
    public ImageView successView;
    public ImageView hideView;
    public ImageView showView;
    public Marker activity;

    public ItemPanelHolder(Context context, ImageView targetView, ImageView successView, ImageView hideView,
                           ImageView showView, Marker activity) {
        this.targetView = targetView;
        this.successView = successView;
        this.hideView = hideView;
        this.showView = showView;
        this.activity = activity;
    }
}
