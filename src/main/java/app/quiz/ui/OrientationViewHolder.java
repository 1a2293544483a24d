/*
 * Groups the activity, nine image views, four animation slots, an orientation listener and the
 * level Marker for one level; the constructor only copies the activity, images and Marker.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.OrientationEventListener;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

public class OrientationViewHolder {
    public Activity activity;
    public ImageView leftImage, rightImage, topImage, bottomImage;
    public ImageView centerImage, starImage, coinImage, heartImage, bellImage;
    public Animation zoomOutAnimation, zoomInAnimation, fadeInAnimation, fadeOutAnimation;
    public Marker levelInfo;
    /**
     * Left null by the constructor, as are the four animations, until assigned.
     */
    public OrientationEventListener orientationListener;
    public boolean orientationLocked = false;

    /**
     * bottomImage comes before leftImage in the argument list, unlike the fields, so callers must
     * pass views in parameter order.
     */
    public OrientationViewHolder(Activity activity, ImageView bottomImage, ImageView leftImage, ImageView rightImage,
                          ImageView topImage, ImageView centerImage, ImageView starImage, ImageView coinImage,
                          ImageView heartImage, ImageView bellImage, Marker levelInfo) {
        this.activity = activity;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.centerImage = centerImage;
        this.starImage = starImage;
        this.coinImage = coinImage;
        this.heartImage = heartImage;
        this.bellImage = bellImage;
        this.levelInfo = levelInfo;
    }
}
