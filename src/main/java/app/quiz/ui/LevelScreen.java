/*
 * Plain holder for an Activity, a hint image and the level Marker; finished starts false and is
 * not set by this class.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelScreen {
    public Activity activity;
    public ImageView hintImage;
    public boolean finished;
    public Marker levelData;
    public LevelScreen(Activity activity, ImageView hintImage, Marker levelData) {
        this.activity = activity;
        this.levelData = levelData;
        this.hintImage = hintImage;
    }
}
