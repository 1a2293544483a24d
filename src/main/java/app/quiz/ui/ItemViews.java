package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holds the title and image views of a level
 */
public class ItemViews {
    public TextView titleView;
    public ImageView iconA, iconB, iconC;
    public Marker activityRef;
    /**
     * limit starts at 6, and the constructor never resets it.
     */
    public int limit = 6;

    /**
     * The context argument is not stored; only the views and activity are kept.
     */
    public ItemViews(Context context, TextView imgTitle, ImageView ballOne, ImageView arrow, ImageView ballThree, Marker activity) {
        this.titleView = imgTitle;
        this.iconA = ballOne;
        this.iconB = arrow;
        this.iconC = ballThree;
        this.activityRef = activity;
    }
}
