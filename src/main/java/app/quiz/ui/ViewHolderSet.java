/*
 * Groups an activity, five image views, a layout container, a Marker and a running flag into one
 * object; the constructor stores each argument in its field.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callback.Marker;

public class ViewHolderSet {
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageB;
    public ImageView imageA;
    public Marker dataItem;
    public LinearLayout container;
    public Activity activity;
    /**
     * The constructor does not set this flag, so it starts as false, Java's default for a boolean
     * field.
     */
    public  boolean isRunning;
    /**
     * The image views are taken in the order C, D, E, B, A, so callers must pass them in that
     * order.
     */
    public ViewHolderSet(Activity activity, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageB, ImageView imageA, LinearLayout container, Marker item) {

        this.activity = activity;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageB = imageB;
        this.imageA = imageA;
        this.container = container;
        this.dataItem = item;

    }
}
