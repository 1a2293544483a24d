package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a drag level's target, the image that shows when the piece is let go beside it, and the
 * game screen. The context is not kept.
 */
public class ResultBoard {
    public ImageView target;
    public ImageView wrongImage;
    public Marker activity;

    public ResultBoard(Context context, ImageView target, ImageView wrongImage, Marker activity) {
        this.target = target;
        this.wrongImage = wrongImage;
        this.activity = activity;
    }
}
