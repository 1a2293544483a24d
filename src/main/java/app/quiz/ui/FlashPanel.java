package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 9's marks: flashImage shows on the win, flashView, hintView and overlay flash when the
 * other boxes are touched. The context is not kept.
 */
public class FlashPanel {
    public ImageView flashImage, flashView, hintView, overlay;
    public Marker activity;

    public FlashPanel(Context context, ImageView flashImage, ImageView flashView, ImageView hintView, ImageView overlay, Marker activity) {
        this.flashImage = flashImage;
        this.flashView = flashView;
        this.hintView = hintView;
        this.overlay = overlay;
        this.activity = activity;
    }
}
