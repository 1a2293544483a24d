/*
 * Holds the views, animations and flags of one screen so other code can reach them through a
 * single object; it has no behavior of its own. The constructor stores the activity, all eleven
 * image views, all four text views and the marker. The three animations stay null and the flags
 * keep their defaults until other code sets them.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class FadeScreen {

    public ImageView backgroundView;
    public ImageView frameView;
    public ImageView imageView;
    public ImageView maskView;
    public ImageView overlayView;
    public ImageView iconView;
    public ImageView arrowView;
    public ImageView starView;
    public ImageView coinView;
    public ImageView closeView;
    public ImageView flashView;

    public TextView subtitleView;
    public TextView titleView;
    public TextView labelView;
    public TextView valueView;

    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation animation;
    public Activity activity;
    public Marker marker;

    public boolean locked;
    public boolean ready;
    public boolean fadeOut;
    public boolean running;
    public boolean paused;
    /**
     * enabled is the only flag that starts true; locked, ready, fadeOut, running, paused and
     * reversed start false.
     */
    public boolean enabled = true;
    public boolean reversed;

    /**
     * Parameters don't follow field order. For example, subtitleView comes fifth, between
     * imageView and maskView, so callers must match this signature rather than the field list.
     */
    public FadeScreen(Activity activity, ImageView backgroundView, ImageView frameView, ImageView imageView, TextView subtitleView, ImageView maskView, ImageView overlayView, ImageView iconView, TextView titleView, TextView labelView, TextView valueView, ImageView arrowView, ImageView starView, ImageView coinView, ImageView closeView, ImageView flashView, Marker marker) {
        this.activity = activity;
        this.backgroundView = backgroundView;
        this.frameView = frameView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.maskView = maskView;
        this.overlayView = overlayView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.arrowView = arrowView;
        this.starView = starView;
        this.coinView = coinView;
        this.closeView = closeView;
        this.flashView = flashView;
        this.marker = marker;
    }
}
