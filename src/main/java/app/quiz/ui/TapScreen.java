package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

/**
 * Holder for a drag-to-target level: the piece (button) is dragged inside parent onto target, and
 * result shows on success.
 */
public class TapScreen {
    public Marker activity;
    public RelativeLayout parent;
    public ImageView target;
    public ImageView result;
    public ImageView button;

    public TapScreen(Context context, RelativeLayout parent, ImageView target, ImageView result, ImageView button, Marker activity) {
        this.parent = parent;
        this.target = target;
        this.result = result;
        this.button = button;
        this.activity = activity;
    }
}
