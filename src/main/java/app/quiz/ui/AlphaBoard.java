package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 101's two stains: pieceA and pieceB lie on targetA, pieceC and pieceD on targetB. Every
 * move of the sponge over a target counts (countA, countB) and fades its pieces; at 50 they are
 * gone and its flag (doneA, doneB) is set. The context is not kept.
 */
public class AlphaBoard {
    public View targetA, targetB;
    public ImageView pieceA, pieceB, pieceC, pieceD;
    public int countA, countB;
    public boolean doneA, doneB;
    public Marker activity;

    public AlphaBoard(Context context, View targetA, View targetB, ImageView pieceA, ImageView pieceB,
                      ImageView pieceC, ImageView pieceD, Marker activity) {
        this.targetA = targetA;
        this.targetB = targetB;
        this.pieceA = pieceA;
        this.pieceB = pieceB;
        this.pieceC = pieceC;
        this.pieceD = pieceD;
        this.activity = activity;
    }

    /**
     * After a stain is gone: both gone wins the level.
     */
    public static void onComplete(AlphaBoard board) {
        if (board.doneA && board.doneB) {
            ((LevelActivity) board.activity).completeLevel(101);
        }
    }
}
