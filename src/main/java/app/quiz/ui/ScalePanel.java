package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 208's state: five pieces dragged onto targetImage grow it by 0.1 each, and the first counted
 * one hides hintView. Each piece's listener counts once through its own flag. The context is not
 * kept.
 */
public class ScalePanel {
    public ImageView targetImage, hintView;
    public float scale = 1f;
    public int hits;
    public boolean canHit = true, active = true, canGrow = true, canScale = true, pending = true;
    public Marker marker;

    public ScalePanel(Context context, ImageView targetImage, ImageView hintView, Marker marker) {
        this.targetImage = targetImage;
        this.hintView = hintView;
        this.marker = marker;
    }

    /** After each counted drop: the fifth one wins. */
    public static void advance(ScalePanel panel) {
        if (panel.hits == 5) {
            ((LevelActivity) panel.marker).completeLevel(208);
        }
    }
}
