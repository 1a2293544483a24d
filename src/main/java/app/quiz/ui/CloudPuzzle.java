package app.quiz.ui;

import android.animation.Animator;
import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the target that the piece is dragged off, the image that moves until then and the one
 * shown after, and the Marker. moveAnimator is not set here. The context argument is not stored.
 */
public class CloudPuzzle {
    public ImageView targetView;
    public ImageView doneView;
    public ImageView successView;
    public Animator moveAnimator;
    public Marker activity;

    public CloudPuzzle(Context context, ImageView targetView, ImageView doneView, ImageView successView, Marker activity) {
        this.targetView = targetView;
        this.doneView = doneView;
        this.successView = successView;
        this.activity = activity;
    }
}
