/*
 * Holds the shared state of one animated level screen: its activity, eight images, a host Marker,
 * a step counter, two flags, a start position and a pair of ObjectAnimators. The constructor
 * stores the views and gets cacheFile from FileLocator.getBaseDir. step, the flags, startX, startY
 * and the animators keep their default values and are left for other code to set.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class ScreenAnimState {

    public ImageView imageA;
    public Activity activity;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public int step;
    public ImageView imageG;
    public Marker host;
    public File cacheFile;
    public boolean flagQ;
    public boolean flagR;
    public ImageView imageH;

    public float startX, startY;
    public android.animation.ObjectAnimator animatorX;
    public android.animation.ObjectAnimator animatorY;

    public ScreenAnimState(Activity activity, ImageView imageH,ImageView imageA,ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE,
                           ImageView imageF, ImageView imageG, Marker host) {
        this.activity = activity;
        this.imageA = imageA;
        this.imageH = imageH;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.host = host;
        // Resolved once, at construction, from the activity passed in.
        this.cacheFile = FileLocator.getBaseDir(activity);
    }
}
