/*
 * Holds the views, animations and flags of a sliding-image level, plus mainImage's starting
 * position. The constructor also gives some of the images second names used by a balloon listener.
 * Left, right and top become balloon1 to balloon3; bottom, door and chest become their targets;
 * and hintImage becomes the reward. In each case both names refer to the same object.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;

public class SlideImageController {
    public Context context;
    public Animation slideInAnimation, slideOutAnimation;

    public float startX, startY;
    public boolean paused = false;
    public boolean moving;
    public boolean enabled = true;
    public File imageDir;
    public Marker marker;

    public ImageView leftImage, rightImage, topImage, bottomImage, mainImage;
    public ImageView doorImage, chestImage, hintImage, kukarImage;
    public boolean leftDone, rightDone, topDone, bottomDone;
    public Animation shakeAnimation;
    /** BalloonTouchListener's names: the three balloons, the spot that pops each, and the reward. */
    public ImageView balloon1, balloon2, balloon3, balloon1Target, balloon2Target, balloon3Target, rewardView;
    public Marker activity;
    public boolean movingDone;

    public SlideImageController(Context context, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage,ImageView mainImage, ImageView hintImage, ImageView doorImage, ImageView chestImage,  ImageView kukarImage, Marker marker) {
        this.context = context;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.mainImage = mainImage;
        this.hintImage = hintImage;
        this.doorImage = doorImage;
        this.chestImage = chestImage;
        this.kukarImage = kukarImage;
        this.marker = marker;
        balloon1 = leftImage; balloon2 = rightImage; balloon3 = topImage;
        balloon1Target = bottomImage; balloon2Target = doorImage; balloon3Target = chestImage;
        rewardView = hintImage;
        activity = marker;
        imageDir= FileLocator.getBaseDir(context);
        // startX and startY are read once here. If this runs before layout, they hold only the
        // view's translation, since its left and top are still 0.
        startX = this.mainImage.getX();
        startY = this.mainImage.getY();
    }
}
