package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 123's views and state: a piece dragged over three targets in turn; each reached target
 * hides its piece and shows its glow with its animation (set by the level's setup). The overlay
 * and the fading view are the scene that the first and the last of these animations end. The
 * context is not kept.
 */
public class LevelViewHolder {
    public ImageView stage1Target, stage2Target, stage3Target;
    public ImageView stage1Piece, stage2Piece, stage3Piece;
    public ImageView stage1Glow, stage2Glow, stage3Glow;
    public Animation stage1Animation, stage2Animation, stage3Animation;
    public View overlay;
    public ImageView fadingView, nextView;
    public Marker levelCallback;
    /**
     * The targets are tested while the piece moves.
     */
    public boolean active = true;
    /**
     * The target tested next: one, then two, then three.
     */
    public boolean stageOne = true, stageTwo, stageThree;
    public boolean firstDone, secondDone, thirdDone;

    public LevelViewHolder(Context context, ImageView stage1Target, ImageView stage2Target, ImageView stage3Target,
                           ImageView stage1Piece, ImageView stage2Piece, ImageView stage3Piece,
                           ImageView stage1Glow, ImageView stage2Glow, ImageView stage3Glow,
                           View overlay, ImageView fadingView, ImageView nextView, Marker levelCallback) {
        this.stage1Target = stage1Target;
        this.stage2Target = stage2Target;
        this.stage3Target = stage3Target;
        this.stage1Piece = stage1Piece;
        this.stage2Piece = stage2Piece;
        this.stage3Piece = stage3Piece;
        this.stage1Glow = stage1Glow;
        this.stage2Glow = stage2Glow;
        this.stage3Glow = stage3Glow;
        this.overlay = overlay;
        this.fadingView = fadingView;
        this.nextView = nextView;
        this.levelCallback = levelCallback;
    }
}
