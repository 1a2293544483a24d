package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a drag level's target, the view that a drop on it reveals while ready is set, and the
 * game screen. The context is not kept.
 */
public class DropRevealScreen {
    public ImageView targetView;
    public ImageView revealView;
    public boolean ready;
    public Marker activity;

    public DropRevealScreen(Context context, ImageView targetView, ImageView revealView, Marker activity) {
        this.targetView = targetView;
        this.revealView = revealView;
        this.activity = activity;
    }
}
