package app.quiz.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 121's views: the drop target, the start image whose drop plays the effect and reveals three
 * images, and the source image whose drop wins. effectAnimation is set by the level's setup. The
 * context is not kept.
 */
public class SlidePanel {
    public ImageView dropTarget;
    public ImageView startImage;
    public ImageView effectImage;
    public ImageView firstReveal, secondReveal, thirdReveal;
    public ImageView sourceView;
    public ImageView successView;
    public Animation effectAnimation;
    public Marker activity;

    public SlidePanel(Context context, ImageView dropTarget, ImageView startImage, ImageView effectImage,
                      ImageView firstReveal, ImageView secondReveal, ImageView thirdReveal,
                      ImageView sourceView, ImageView successView, Marker activity) {
        this.dropTarget = dropTarget;
        this.startImage = startImage;
        this.effectImage = effectImage;
        this.firstReveal = firstReveal;
        this.secondReveal = secondReveal;
        this.thirdReveal = thirdReveal;
        this.sourceView = sourceView;
        this.successView = successView;
        this.activity = activity;
    }
}
