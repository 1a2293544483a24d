/*
 * Holds the views, two animators, a counter, a Marker and the activity for one animated screen as
 * public fields, so listeners elsewhere can share them. The constructor only stores references;
 * counter starts at zero and both animators stay null until other code assigns them.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimationViews {

    public int counter = 0;
    public ImageView imageA, imageE;
    public ImageView imageB, imageC, imageD;

    public ObjectAnimator animatorOne, animatorTwo;

    public Marker model;
    public Activity activity;

    /**
     * Note the parameter order: imageE comes before imageA, so callers that pass views by position
     * must follow this order, not the one the field names suggest.
     */
    public AnimationViews(Activity activity,
                   ImageView imageE,
                   ImageView imageA,
                   ImageView imageB,
                   ImageView imageC,
                   ImageView imageD,
                   Marker model) {
        this.activity = activity;
        this.imageA = imageA;
        this.imageE = imageE;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.model = model;
    }
}
