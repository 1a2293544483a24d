package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the three marks that the wrong choices flash, the result image that the right choice
 * shows, and the Marker. The context argument is not stored.
 */
public class FlashBoard {
    public ImageView flashView;
    public ImageView overlay;
    public ImageView flashOverlay;
    public ImageView resultView;
    public Marker activity;

    public FlashBoard(Context context, ImageView flashView, ImageView overlay, ImageView flashOverlay, ImageView resultView, Marker activity) {
        this.flashView = flashView;
        this.overlay = overlay;
        this.flashOverlay = flashOverlay;
        this.resultView = resultView;
        this.activity = activity;
    }
}
