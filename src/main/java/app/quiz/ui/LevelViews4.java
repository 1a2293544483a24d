/*
 * Groups the three buttons, the car and bridge images and the level marker of one level, plus a
 * base directory for its files.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;

public class LevelViews4 {
    public Marker levelState;

    public Button playButton;
    public Button hintButton;
    public Button skipButton;

    public ImageView carImage;
    public ImageView bridgeImage;

    public File cacheFile;

    public LevelViews4(Context context,
                       Button playButton,
                       Button hintButton,
                       Button skipButton,
                       ImageView carImage,
                       ImageView bridgeImage,
                       Marker levelState) {

        this.playButton = playButton;
        this.hintButton = hintButton;
        this.skipButton = skipButton;
        this.carImage = carImage;
        this.bridgeImage = bridgeImage;
        this.levelState = levelState;

        // The context is used only here, to look up the base directory through FileLocator, and is
        // not stored.
        this.cacheFile =
            FileLocator.getBaseDir(context);
    }
}
