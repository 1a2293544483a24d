/*
 * Groups the five image views and a marker for one animated layout so other code can reach them
 * through a single object. The constructor stores the views and the marker only; the animating
 * flag and both animators stay false and null until other code assigns them.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds five images, a marker, an animating flag and two animators.
 */
public class AnimatedImageHolder {
    public ImageView topImage;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView bottomImage;
    public ImageView centerImage;
    public Marker editor;
    public boolean animating;
    public ObjectAnimator fadeAnimator;
    public ObjectAnimator pulseAnimator;

    /**
     * The context parameter is not kept. The argument order, center first and marker last, differs
     * from the field order, so callers must pass the views in the signature's order.
     */
    public AnimatedImageHolder(Context context, ImageView center, ImageView top, ImageView left, ImageView right, ImageView bottom, Marker marker) {

        this.topImage = top;
        this.leftImage = left;
        this.rightImage = right;
        this.bottomImage = bottom;
        this.editor = marker;
        this.centerImage = center;
    }
}
