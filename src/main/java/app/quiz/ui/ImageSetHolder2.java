/*
 * Groups the views and the Marker that one puzzle screen needs, so listeners and helpers can reach
 * them through one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the image views, a frame view and a Marker for one puzzle layout.
 */
public class ImageSetHolder2 {
    public ImageView mainIcon;
    public ImageView centerIcon;
    public View frame;
    public ImageView topLeftIcon;
    public ImageView bottomIcon;
    public ImageView topRightIcon;
    public boolean flagged;
    public Marker controller;

    /**
     * Parameter names differ from field names: iconTwo becomes topLeftIcon, iconThree becomes
     * topRightIcon, iconOne becomes bottomIcon and root becomes mainIcon.
     */
    public ImageSetHolder2(Context context, ImageView root, ImageView iconFour, View areaFive, ImageView iconTwo, ImageView iconThree, ImageView iconOne, Marker provider) {
        topLeftIcon = iconTwo;
        topRightIcon = iconThree;
        bottomIcon = iconOne;
        mainIcon = root;
        centerIcon = iconFour;
        frame = areaFive;
        controller = provider;
    }
}
