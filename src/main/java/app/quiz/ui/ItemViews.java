package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holds the title and image views of a level
 */
public class ItemViews {
    public TextView imgTitle;
    public ImageView ballOne, arrow, ballThree;
    public Marker activity;
    /**
     * count starts at 6, and the constructor never resets it.
     */
    public int count = 6;

    /**
     * The context argument is not stored; only the views and activity are kept.
     */
    public ItemViews(Context context, TextView imgTitle, ImageView ballOne, ImageView arrow, ImageView ballThree, Marker activity) {
        this.imgTitle = imgTitle;
        this.ballOne = ballOne;
        this.arrow = arrow;
        this.ballThree = ballThree;
        this.activity = activity;
    }
}
