/*
 * Groups an activity, its level Marker, four images and a base directory from FileLocator, with a
 * loaded flag and scale and elapsed-time values that start at false and zero.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class GameAssets {
    public Activity activity;
    public boolean isLoaded = false;
    public Marker levelData;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView centerImage;
    public ImageView bottomImage;
    public float scaleFactor;
    public float elapsedTime;
    public File cacheFile;

    public GameAssets(Activity context, Marker levelData, ImageView person, ImageView chatbuble, ImageView team, ImageView translate) {
        this.activity = context;
        this.levelData = levelData;
        this.leftImage = person;
        this.rightImage = chatbuble;
        // The arguments are not stored in order: team goes to bottomImage and translate to
        // centerImage.
        this.centerImage = translate;
        this.bottomImage = team;
        this.cacheFile = FileLocator.getBaseDir(activity);
    }
}
