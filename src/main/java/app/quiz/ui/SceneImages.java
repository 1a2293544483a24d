package app.quiz.ui;

import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the car-and-bridge scene's image views and state marker, plus slide fields that start as
 * 0, null and false. The context argument is accepted but not stored.
 */
public class SceneImages {
    public Marker levelState;

    public int frameCount = 0;
    public TranslateAnimation slideAnimation;
    public double offsetX = 0, offsetY = 0;

    public boolean finished = false;

    public ImageView bridgeImage;
    public ImageView carImage;
    public ImageView cloudImage;
    public ImageView flagImage;
    public ImageView sunImage;
    public ImageView roadImage;
    public ImageView treeImage;
    public ImageView signImage;
    public ImageView wheelImage;

     /**
      * startX and startY stay 0 until set from outside this class.
      */
     public float startY;
     public float startX;

    public SceneImages(Context context,
                       Marker levelState,
                       ImageView bridgeImage,
                       ImageView carImage,
                       ImageView cloudImage,
                       ImageView flagImage,
                       ImageView sunImage,
                       ImageView roadImage,
                       ImageView treeImage,
                       ImageView signImage,
                       ImageView wheelImage) {

        this.levelState = levelState;
        this.bridgeImage = bridgeImage;
        this.carImage = carImage;
        this.cloudImage = cloudImage;
        this.flagImage = flagImage;
        this.sunImage = sunImage;
        this.roadImage = roadImage;
        this.treeImage = treeImage;
        this.signImage = signImage;
        this.wheelImage = wheelImage;
    }
}
