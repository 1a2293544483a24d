/*
 * Bundles the context, ten navigation and control image views and the level Marker so they can be
 * handed around as one object; the constructor only copies its arguments.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class GameViewHolder {
    public Context context;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean enabled;
    public ImageView nextImage, prevImage, backImage, homeImage, soundImage, pauseImage;
    public ImageView replayImage, hintImage, shareImage, closeImage;
    public Marker levelInfo;

    /**
     * Arguments go prev before next and hint before back, an order unlike the fields', so callers
     * must follow the parameter list.
     */
    public GameViewHolder(Context context, ImageView prevImage, ImageView nextImage, ImageView soundImage,
                   ImageView pauseImage, ImageView replayImage, ImageView shareImage,
                   ImageView closeImage, ImageView homeImage, ImageView hintImage, ImageView backImage,
                   Marker levelInfo) {
        this.nextImage = nextImage;
        this.prevImage = prevImage;
        this.backImage = backImage;
        this.homeImage = homeImage;
        this.soundImage = soundImage;
        this.pauseImage = pauseImage;
        this.replayImage = replayImage;
        this.hintImage = hintImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.context = context;
        this.levelInfo = levelInfo;
    }
}
