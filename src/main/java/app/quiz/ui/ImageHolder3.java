/*
 * Holds an activity, a Marker and eleven image views for one screen, plus two animator slots, so
 * listeners and other code can reach them through one object.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageHolder3 {
    public Activity activity;
    public Marker config;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;
    public ImageView imageJ;
    public ImageView imageK;
    public ImageView imageL;
    public ImageView imageM;
    /**
     * The constructor does not set the two animators, so they stay null until some other code
     * assigns them.
     */
    public ObjectAnimator animatorA, animatorB;

    public ImageHolder3(Activity activity, ImageView imageC, ImageView imageD, ImageView imageE, ImageView
            imageF, ImageView imageG, ImageView imageH, ImageView imageI, ImageView imageJ, ImageView imageK, ImageView
                                imageL, ImageView imageM, Marker config) {

        // Each parameter goes into the field with the same name, so the order of the arguments
        // decides which image view lands in which field.
        this.activity = activity;
        this.imageC = imageC;
        this.config = config;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
    }
}
