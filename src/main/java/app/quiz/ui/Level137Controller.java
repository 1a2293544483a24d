package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a swipe level's two arrows, its hint view and the Marker, with the x of the last press and
 * release (view coordinates). The context is not kept.
 */
public class Level137Controller {
    public ImageView leftArrow, rightArrow;
    public View hintView;
    public float downX, upX;
    public Marker callback;

    public Level137Controller(Context context, ImageView leftArrow, ImageView rightArrow, View hintView, Marker callback) {
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.hintView = hintView;
        this.callback = callback;
    }
}
