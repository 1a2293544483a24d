/*
 * Holds an activity, three image views, a Marker, two ObjectAnimator slots and a running flag so
 * they can be passed together; it has no behaviour of its own.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimatorHolder2 {
    /**
     * The constructor sets none of isRunning, animatorX or animatorY, so they start as false and
     * null.
     */
    public boolean isRunning;
    public ImageView imageOne;
    public ImageView imageThree;
    public ImageView imageTwo;
    public ObjectAnimator animatorX;
    public ObjectAnimator animatorY;
    public Activity activity;
    public Marker imageLoader;

    public AnimatorHolder2(Activity activity, ImageView frictionIcon, ImageView leftWallIcon,
                           ImageView rightWallIcon, Marker uIL) {
        this.activity = activity;
        // Arguments map by position: frictionIcon goes to imageOne, leftWallIcon to imageTwo and
        // rightWallIcon to imageThree.
        this.imageOne = frictionIcon;
        this.imageTwo = leftWallIcon;
        this.imageThree = rightWallIcon;
        this.imageLoader = uIL;
    }
}
