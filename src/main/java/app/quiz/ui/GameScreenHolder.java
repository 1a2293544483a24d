package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;
import sensor.shake.AnimationHelper;

public class GameScreenHolder {
    public ImageView topImage;
    public ImageView bottomImage;
    public Context context;
    public Marker levelData;
    /**
     * Static. Constructing another holder replaces the callback for every instance.
     */
    public static AnimationHelper callback;

    public GameScreenHolder(Context context, AnimationHelper callback, ImageView topImage, ImageView bottomImage, Marker levelData) {
        GameScreenHolder.callback = callback;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.context = context;
        this.levelData = levelData;
    }
}
