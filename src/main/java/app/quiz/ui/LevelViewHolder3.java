/*
 * Keeps one level's activity, nine image views, the level Marker and a set of stage and state
 * fields, and unlocks bottomRightImage once the stage is exactly 5.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViewHolder3 {
    /**
     * stage starts at 0 and scale at 1; active, visible, clickable and touchable start true, and
     * the other flags start false.
     */
    public int stage = 0;
    public float scale = 1;
    public Activity activity;
    public ImageView topLeftImage, topRightImage, centerImage, bottomLeftImage;
    public ImageView bottomCenterImage, bottomRightImage, midLeftImage, midRightImage;
    public ImageView closeImage;
    public boolean active = true, playing, visible = true, clickable = true;
    public Animation animation;
    public boolean done, touchable = true;
    public int counter;
    public Marker levelInfo;

    public LevelViewHolder3(Activity activity, ImageView topLeftImage, ImageView topRightImage,
                     ImageView centerImage, ImageView bottomLeftImage, ImageView bottomCenterImage,
                     ImageView bottomRightImage, ImageView midLeftImage, ImageView midRightImage, ImageView closeImage,
                     Marker levelInfo) {
        this.activity = activity;
        this.topLeftImage = topLeftImage;
        this.topRightImage = topRightImage;
        this.centerImage = centerImage;
        this.bottomLeftImage = bottomLeftImage;
        this.bottomCenterImage = bottomCenterImage;
        this.bottomRightImage = bottomRightImage;
        this.midLeftImage = midLeftImage;
        this.midRightImage = midRightImage;
        this.closeImage = closeImage;
        this.levelInfo = levelInfo;
    }

    /**
     * Only stage 5 enables the image: at stage 4 or 6 nothing happens. The image is never disabled
     * here, so a stage that passes 5 keeps it enabled.
     */
    public static void enableIfStageFive(LevelViewHolder3 holder) {
        if (holder.stage == 5) {
            holder.bottomRightImage.setEnabled(true);
        }
    }
}
