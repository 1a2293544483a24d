/*
 * Holds the seven images, a reveal image and a marker for one level, plus a stage counter starting
 * at 0; finishStage reveals the hidden image and completes the level once stage is 2.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

public class LevelViewHolder6 {
    public int stage = 0;
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView image7;
    public ImageView revealImage;
    public Marker helper;

    public static void finishStage(LevelViewHolder6 levelView) {
        // Only stage 2 triggers; any other value, including the 0 set at construction, returns
        // without effect. helper must be a LevelActivity, or the cast throws ClassCastException.
        if (levelView.stage == 2) {
            levelView.revealImage.setVisibility(View.VISIBLE);
            ((LevelActivity) levelView.helper).completeLevel(58);
        }
    }

    public LevelViewHolder6(Context context, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView revealImage, Marker marker) {
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.revealImage = revealImage;
        this.helper = marker;
    }
}
