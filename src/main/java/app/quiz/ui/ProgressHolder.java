package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 6's state: pieces dragged onto the target grow it by 0.1 each. Each piece's listener
 * counts once through its own flag (two pieces share ready). The context is not kept.
 */
public class ProgressHolder {
    public ImageView targetView, hintView;
    public float scale = 1f;
    public int hits;
    public boolean canHit = true, armed = true, ready = true, enabled = true, canCount = true;
    public Marker levelData;

    public ProgressHolder(Context context, ImageView targetView, ImageView hintView, Marker levelData) {
        this.targetView = targetView;
        this.hintView = hintView;
        this.levelData = levelData;
    }

    /**
     * After each counted drop: the fifth one wins the level a second later.
     */
    public static void advance(ProgressHolder holder) {
        if (holder.hits == 5) {
            new LevelTimer2(holder, 1000, 1000).start();
        }
    }
}
