/*
 * Holds the ten image views of a car scene, a Marker, and counters and flags that other code reads
 * and updates. The constructor only stores the views and the Marker, and resolves folder from the
 * given context through FileLocator.getBaseDir.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;

public class CarScene {
    public ImageView backImage;
    public ImageView carImage;
    public ImageView wheelImage;
    public ImageView flagImage;
    public ImageView doorImage;
    public ImageView roadImage;
    public ImageView crackImage;
    public ImageView lightImage;
    public ImageView tireImage;
    public ImageView hitImage;
    public Marker config;
    public File folder;
    /**
     * The constructor never sets these counters, so they start at Java's default of 0.
     */
    public int scaleStep;
    public int tapCount;
    public int bottomCount;
    public int topCount;
    public int leftCount;
    public int rightCount;
    /**
     * These three flags start out false.
     */
    public boolean isCrackPassed = false;
    public boolean carAnimated = false;
    public boolean isTouched = false;

    public CarScene(Context context, ImageView backImage, ImageView carImage, ImageView wheelImage,
             ImageView flagImage, ImageView doorImage,
             ImageView roadImage, ImageView crackImage, ImageView lightImage,
             ImageView tireImage, ImageView hitImage, Marker config) {

        this.backImage = backImage;
        this.carImage = carImage;
        this.wheelImage = wheelImage;
        this.flagImage = flagImage;
        this.doorImage = doorImage;
        this.roadImage = roadImage;
        this.crackImage = crackImage;
        this.lightImage = lightImage;
        this.tireImage = tireImage;
        this.hitImage = hitImage;
        this.config = config;
        // folder is the only field that is derived rather than passed in; the Context itself is
        // not kept.
        folder = FileLocator.getBaseDir(context);
    }
}
