package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds level 82's drop target and the views that change when a piece is dropped on it.
 */
public class LevelViewHolder7 {
    public Context context;
    public ImageView targetView;
    public ImageView hideView;
    public ImageView animView;
    public ImageView resultView;
    public Marker activity;

    public LevelViewHolder7(Context context, ImageView targetView, ImageView hideView, ImageView animView, ImageView resultView, Marker activity) {
        this.context = context;
        this.targetView = targetView;
        this.hideView = hideView;
        this.animView = animView;
        this.resultView = resultView;
        this.activity = activity;
    }
}
