/*
 * Holds the image views, overlay view and Marker callback of one panel in public fields that other
 * code reads and writes directly.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class PanelViews3 {
    public ImageView backgroundView;
    public ImageView frameView;
    public ImageView faceView;
    public ImageView leftView;
    public ImageView rightView;
    public ImageView bottomView;
    public View overlayView;
    public Marker callback;
    public ImageView coverView;

    /**
     * Parameters arrive in a different order from the fields: view becomes overlayView and cover
     * becomes coverView, so check positions when adding a call.
     */
    public PanelViews3(Context context, ImageView background, ImageView frame, View view, ImageView cover, ImageView face, ImageView left, ImageView right, ImageView bottom, Marker marker) {
        this.backgroundView = background;
        this.frameView = frame;
        this.overlayView = view;
        this.coverView = cover;
        this.faceView = face;
        this.leftView = left;
        this.rightView = right;
        this.bottomView = bottom;
        this.callback = marker;
    }
}
