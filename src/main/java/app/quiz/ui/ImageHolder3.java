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
     * Both animators start null because the constructor does not set them.
     */
    public ObjectAnimator animatorA, animatorB;

    public ImageHolder3(Activity activity, ImageView imageA, ImageView imageB, ImageView imageC, ImageView
            imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, ImageView
                                imageJ, ImageView imageK, Marker config) {

        this.activity = activity;
        // Fields are offset from the parameters: imageA is stored as imageC, imageB as imageD, and
        // so on up to imageK as imageM. No field exists for A or B.
        this.imageC = imageA;
        this.config = config;
        this.imageD = imageB;
        this.imageE = imageC;
        this.imageF = imageD;
        // The fifth and sixth image parameters fill the G and H slots respectively
        this.imageG = imageE;
        this.imageH = imageF;
        this.imageI = imageG;
        this.imageJ = imageH;
        this.imageK = imageI;
        this.imageL = imageJ;
        this.imageM = imageK;
    }
}
