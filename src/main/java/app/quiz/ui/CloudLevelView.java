package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 229's views: the three clouds that a drop on the target greys, the big cloud and the rain
 * that RainTimer plays, and the image shown at the end. ready lets one drop start the rain.
 */
public class CloudLevelView {
    public Context context;
    public ImageView targetView;
    public ImageView cloudLeft, cloudMiddle, cloudRight;
    public ImageView cloudView, rainView, resultView;
    public Marker levelCallback;
    public boolean ready = true;

    public CloudLevelView(Context context, ImageView targetView, ImageView cloudLeft, ImageView cloudMiddle,
                          ImageView cloudRight, ImageView cloudView, ImageView rainView, ImageView resultView,
                          Marker levelCallback) {
        this.context = context;
        this.targetView = targetView;
        this.cloudLeft = cloudLeft;
        this.cloudMiddle = cloudMiddle;
        this.cloudRight = cloudRight;
        this.cloudView = cloudView;
        this.rainView = rainView;
        this.resultView = resultView;
        this.levelCallback = levelCallback;
    }
}
