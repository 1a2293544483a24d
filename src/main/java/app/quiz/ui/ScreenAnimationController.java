/*
 * Holds five image views, four animator slots, an activity and a Marker for one screen. Other code
 * reads and writes them through this object to drive the screen's animations and state.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import app.callback.Marker;

public class ScreenAnimationController {

    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView topImage;
    public ImageView bottomImage;
    public ImageView centerImage;
    public ObjectAnimator rotateAnimator, shakeAnimator, scaleAnimator, bounceAnimator;
    /**
     * phase starts at 0 and the two flags start false. The constructor sets none of them.
     */
    public int phase;
    public boolean isPaused;
    public boolean isActive;
    public Marker config;
    public Activity activity;
    /**
     * Because this field is static, every instance shares one orientation listener, so assigning
     * it from one screen replaces it for all.
     */
    public static OrientationEventListener orientationListener;


    /**
     * The animators and the orientation listener are left unset here.
     */
    public ScreenAnimationController(Activity activity,
                                     ImageView leftImage, ImageView rightImage, ImageView topImage,
                                     ImageView bottomImage, ImageView centerImage, Marker config) {
        this.activity = activity;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.centerImage = centerImage;
        this.config = config;
    }

}
