package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 12's state: pieces dragged onto puzzleView grow it by 0.1 each. Each piece's listener
 * counts once through its own flag (two pieces share canScale). The context argument is not kept;
 * the field of that name is the game screen.
 */
public class GrowPuzzle {
    public ImageView puzzleView, hintView;
    public float scale = 1f;
    public int hits;
    public boolean growable = true, canScale = true, canDrop = true, canHit = true, canGrow = true;
    public Marker context;

    public GrowPuzzle(Context context, ImageView puzzleView, ImageView hintView, Marker marker) {
        this.puzzleView = puzzleView;
        this.hintView = hintView;
        this.context = marker;
    }

    /**
     * After each counted drop: the fifth one wins the level a second later.
     */
    public static void advance(GrowPuzzle puzzle) {
        if (puzzle.hits == 5) {
            new TimeoutTimer(puzzle, 1000, 1000).start();
        }
    }
}
