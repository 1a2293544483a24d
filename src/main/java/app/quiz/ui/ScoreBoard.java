/*
 * Holds one level's score texts, an image, its container and Marker level data, plus a state
 * counter that starts at 0. checkBonus shows the image and completes level 34 only when state is
 * exactly 2. It has no guard, so each call at state 2 completes the level again.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

public class ScoreBoard {
    public TextView timeText, bonusText, levelText, hintText, coinText;
    public ImageView image;
    public RelativeLayout container;
    public Marker levelData;
    public int state = 0;

    /**
     * The Context argument is not kept.
     */
    public ScoreBoard(Context context, TextView timeText, TextView bonusText, TextView levelText, TextView coinText, TextView hintText, ImageView image, RelativeLayout container, Marker levelData) {
        this.timeText = timeText;
        this.bonusText = bonusText;
        this.levelText = levelText;
        this.coinText = coinText;
        this.hintText = hintText;
        this.image = image;
        this.container = container;
        this.levelData = levelData;
    }
    public static void checkBonus(ScoreBoard owner) {
        if (owner.state == 2) {
            owner.image.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.levelData).completeLevel(34);
        }
    }
}
