/*
 * Holds one screen's shared state: the activity, five images, a Marker, a phase counter, animation
 * coordinates and two ObjectAnimators. The constructor fills only the activity, images and Marker.
 * phase, animX and animY start at 0, and both animators stay null until assigned.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class ViewBundle3 {
    public Marker data;
    public ImageView imageE, imageD, imageC,imageB,imageA;
    public int phase;
    public float animX,animY;
    public Activity activity;
    public ObjectAnimator animatorX,animatorY;

    public ViewBundle3(Activity activity, ImageView imageE, ImageView imageD, ImageView imageC, ImageView imageB, ImageView imageA, Marker data) {
        this.activity = activity;
        this.imageE = imageE;
        this.imageD = imageD;
        this.imageC = imageC;
        this.imageB = imageB;
        this.imageA = imageA;
        this.data = data;}
}
