package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 192's state: five pieces dragged onto puzzleView grow it by 0.1 each, and the first counted
 * one hides overlayImage. Each piece's listener counts once through its own flag. The context is not
 * kept.
 */
public class ScalingPuzzle {
    public ImageView puzzleView, overlayImage;
    public float scale = 1f;
    public int hits;
    public boolean canGrow = true, active = true, canScale = true, canHit = true, pending = true;
    public Marker marker;

    public ScalingPuzzle(Context context, ImageView puzzleView, ImageView overlayImage, Marker marker) {
        this.puzzleView = puzzleView;
        this.overlayImage = overlayImage;
        this.marker = marker;
    }

    /** After each counted drop: the fifth one wins. */
    public static void advance(ScalingPuzzle puzzle) {
        if (puzzle.hits == 5) {
            ((LevelActivity) puzzle.marker).completeLevel(192);
        }
    }
}
