/*
 * Holds two images, the Context and the level Marker for a screen, and publishes the given
 * ShakeDetector through a static field.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;
import safety.com.br.android_shake_detector.core.ShakeDetector;

public class GameScreenHolder {
    public ImageView topImage;
    public ImageView bottomImage;
    public Context context;
    public Marker levelData;
    /**
     * Static, so each construction replaces the detector seen by every instance and by any code
     * reading GameScreenHolder.callback.
     */
    public static ShakeDetector callback;

    public GameScreenHolder(Context context, ShakeDetector callback, ImageView topImage, ImageView bottomImage, Marker levelData) {
        GameScreenHolder.callback = callback;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.context = context;
        this.levelData = levelData;
    }
}
