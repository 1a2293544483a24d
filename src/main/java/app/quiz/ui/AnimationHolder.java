package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds seven images, two animators and four enable flags. The flags start true, and the
 * constructor leaves both animators null.
 */
public class AnimationHolder {
    public Activity activity;
    public boolean firstEnabled = true;
    public ImageView firstImage;
    public boolean fourthEnabled = true;
    public ImageView fourthImage;
    public ObjectAnimator bounceAnimator;
    public ImageView fifthImage;
    public ObjectAnimator pulseAnimator;
    public ImageView seventhImage;
    public boolean secondEnabled = true;
    public ImageView secondImage;
    public ImageView sixthImage;
    public Marker progress;
    public boolean thirdEnabled = true;
    public ImageView thirdImage;

    public AnimationHolder(Activity activity2, ImageView firstImage2, ImageView secondImage2, ImageView thirdImage2, ImageView fourthImage2, ImageView fifthImage2, ImageView sixthImage2, ImageView seventhImage2, Marker progress2) {
        this.activity = activity2;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.thirdImage = thirdImage2;
        this.fourthImage = fourthImage2;
        this.fifthImage = fifthImage2;
        this.sixthImage = sixthImage2;
        this.seventhImage = seventhImage2;
        this.progress = progress2;
    }
}
