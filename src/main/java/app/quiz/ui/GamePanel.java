package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

/**
 * Level 3's views: the piece dragged inside the container onto the target, the mark shown on
 * success, and the three marks that touches on the other boxes flash. The context is not kept.
 */
public class GamePanel {
    public ImageView dragView, targetView, successView;
    public ImageView flashView, overlayView, overlay;
    public RelativeLayout container;
    public Marker activity;

    public GamePanel(Context context, ImageView dragView, ImageView targetView, ImageView successView, ImageView flashView, ImageView overlayView, ImageView overlay, RelativeLayout container, Marker activity) {
        this.dragView = dragView;
        this.targetView = targetView;
        this.successView = successView;
        this.flashView = flashView;
        this.overlayView = overlayView;
        this.overlay = overlay;
        this.container = container;
        this.activity = activity;
    }
}
