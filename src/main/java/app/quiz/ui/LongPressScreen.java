package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 234's views: the image that a long press shows, and the Marker. The context is not kept.
 */
public class LongPressScreen {
    public ImageView revealImage;
    public Marker activity;

    public LongPressScreen(Context context, ImageView revealImage, Marker activity) {
        this.revealImage = revealImage;
        this.activity = activity;
    }
}
