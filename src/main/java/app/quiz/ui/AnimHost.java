package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 240's views: the piece dragged onto the target (disabled once it is there, or on a
 * failure), the image that the level's animators move and the one that slides in its place on a
 * failure, and the right and failed marks. hitRegistered is set once the piece has reached the
 * target; the slide animators are made by FailAnimationListener. The context is not kept.
 */
public class AnimHost {
    public ImageView targetImage, targetButton;
    public ImageView rotatingImage, slidingImage;
    public ImageView resultImage, rightImage;
    public ObjectAnimator slideXAnimator, slideYAnimator;
    public boolean hitRegistered;
    public Marker activity;

    public AnimHost(Context context, ImageView targetImage, ImageView targetButton, ImageView rotatingImage,
                    ImageView slidingImage, ImageView resultImage, ImageView rightImage, Marker activity) {
        this.targetImage = targetImage;
        this.targetButton = targetButton;
        this.rotatingImage = rotatingImage;
        this.slidingImage = slidingImage;
        this.resultImage = resultImage;
        this.rightImage = rightImage;
        this.activity = activity;
    }
}
