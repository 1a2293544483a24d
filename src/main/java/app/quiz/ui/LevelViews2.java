/*
 * Holds one level's activity, its Marker helper, seven image views and a ready flag, with no
 * behaviour of its own; every field is public and mutable.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViews2 {

    public Activity activity;
    public Marker helper;
    public ImageView backgroundView;
    public ImageView titleView;
    public ImageView pinView;
    public ImageView hintView;
    public ImageView checkView;
    public ImageView buttonView;
    public ImageView doneView;

    /**
     * Starts false in the constructor, and nothing in this class sets it to true.
     */
    public boolean ready;

    public LevelViews2(Activity activity, Marker helper, ImageView backgroundView,
                ImageView titleView, ImageView pinView, ImageView hintView, ImageView checkView,
                ImageView buttonView, ImageView doneView) {

        ready = false;

        this.activity = activity;
        this.helper = helper;

        this.backgroundView = backgroundView;
        this.titleView = titleView;
        this.pinView = pinView;
        this.hintView = hintView;
        this.checkView = checkView;
        this.buttonView = buttonView;
        this.doneView = doneView;

    }
}
