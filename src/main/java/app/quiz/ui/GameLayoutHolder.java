/*
 * Keeps an activity, overlay and button layouts, hint, close, play and pause images and a level
 * Marker together, along with pause and animation state fields.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class GameLayoutHolder {
    public Activity activity;
    public RelativeLayout overlayLayout;
    public ImageView hintImage;
    public ImageView closeImage;
    public ImageView playImage;
    public ImageView pauseImage;
    public RelativeLayout buttonLayout;
    public Marker levelData;
    /**
     * Starts unpaused; animation stays null and isAnimating stays false until something assigns
     * them.
     */
    public boolean isPaused = false;
    public Animation animation;
    public boolean isAnimating;

    public GameLayoutHolder(Activity context, RelativeLayout mainLayout, ImageView hint, ImageView close, ImageView play, ImageView pause, RelativeLayout buttonLayout, Marker levelData) {
        this.activity = context;
        // mainLayout is stored as overlayLayout.
        this.overlayLayout = mainLayout;
        this.hintImage = hint;
        this.closeImage = close;
        this.playImage = play;
        this.pauseImage = pause;
        this.buttonLayout = buttonLayout;
        this.levelData = levelData;
    }
}
