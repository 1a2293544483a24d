package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

/**
 * Plain holder for a scene's views and progress flags; it has no behaviour of its own.
 */
public class StageViews {
    public Activity activity;
    public Marker marker;
    /**
     * Not set by the constructor, so both stay 0 until assigned.
     */
    public float startX, startY;
    public boolean hintShown = false;
    public ImageView kukarImage, hintImage, doorImage, chestImage,buttonImage, boardImage, finishImage;
    public ImageView logoImage, flagImage, starImage, coinImage;
    public RelativeLayout backLayout, hintLayout, doorLayout, chestLayout, kukarLayout, buttonLayout;
    public RelativeLayout doneLayout, coverLayout;
    /**
     * All progress flags start false; nothing in this class changes them.
     */
    public boolean doorOpened = false, chestOpened = false, kukarMoved = false, boardDone = false, finished = false;
    public boolean paused = false;

    /**
     * Arguments are stored as passed; with this many ImageView parameters, swapping two at a call
     * site still compiles.
     */
    public StageViews(Activity activity, Marker marker, RelativeLayout backLayout, RelativeLayout hintLayout, RelativeLayout doorLayout,
                      RelativeLayout chestLayout, RelativeLayout kukarLayout, RelativeLayout buttonLayout,
                      RelativeLayout doneLayout, RelativeLayout coverLayout, ImageView kukarImage,
                      ImageView hintImage,ImageView doorImage,  ImageView chestImage,  ImageView buttonImage,  ImageView boardImage,  ImageView finishImage,
                      ImageView logoImage, ImageView flagImage, ImageView starImage, ImageView coinImage) {
        this.activity = activity;
        this.marker = marker;
        this.backLayout = backLayout;
        this.hintLayout = hintLayout;
        this.doorLayout = doorLayout;
        this.chestLayout = chestLayout;
        this.kukarLayout = kukarLayout;
        this.buttonLayout = buttonLayout;
        this.doneLayout = doneLayout;
        this.coverLayout = coverLayout;
        this.kukarImage = kukarImage;
        this.hintImage = hintImage;
        this.doorImage = doorImage;
        this.chestImage = chestImage;
        this.buttonImage = buttonImage;
        this.boardImage = boardImage;
        this.finishImage= finishImage;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.starImage = starImage;
        this.coinImage = coinImage;
    }
}
