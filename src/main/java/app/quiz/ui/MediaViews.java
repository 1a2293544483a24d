/*
 * Groups an activity's text views, five images, Marker settings, a mute flag and the base storage
 * directory, and publishes a MediaPlayer through a static field for shared access.
 */
package app.quiz.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;
import app.util.FileLocator;

import java.io.File;

public class MediaViews {

    /**
     * Static, so every MediaViews instance shares one player, and constructing a new instance
     * replaces the player that all instances see.
     */
    public static MediaPlayer player;
    public boolean muted;
    public Activity activity;
    public TextView titleView;
    public TextView scoreView;
    public TextView timerView;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public Marker settings;
    public File storageDir;

    public MediaViews(Activity activity, TextView titleView, TextView scoreView, TextView timerView,
               ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
               ImageView fifthImage, Marker settings, MediaPlayer player) {

        this.activity = activity;
        this.titleView = titleView;
        this.scoreView = scoreView;
        this.timerView = timerView;

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;

        this.settings = settings;
        // Resolved once at construction from the stored activity, so the base directory matches
        // the activity passed in.
        this.storageDir = FileLocator.getBaseDir(this.activity);

        MediaViews.player = player;
    }
}
