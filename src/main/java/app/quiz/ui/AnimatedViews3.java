/*
 * Holds the views, three ObjectAnimator slots, a paused flag and a Marker callback for one
 * animated screen. The constructor only stores the given views and marker, which leaves the
 * animators null and paused false, and it does not keep the Context.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimatedViews3 {
    public ObjectAnimator fadeInAnimator;
    public ObjectAnimator pulseAnimator;
    public ObjectAnimator fadeOutAnimator;
    public ImageView topIcon;
    public ImageView bottomIcon;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView targetIcon;
    public ImageView hintIcon;
    public ImageView doneIcon;
    public boolean paused = false;
    /**
     * Holds the marker argument exactly as given, with no null check.
     */
    public Marker listener;
    public AnimatedViews3(Context context, ImageView top, ImageView bottom, View first, View second, View third, View fourth, ImageView left, ImageView right, ImageView target, ImageView hint, ImageView done, Marker marker) {
        topIcon = top;
        bottomIcon = bottom;
        firstView = first;
        secondView = second;
        thirdView = third;
        fourthView = fourth;
        leftIcon = left;
        rightIcon = right;
        targetIcon = target;
        hintIcon = hint;
        doneIcon = done;
        listener = marker;
    }
}
