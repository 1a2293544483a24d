package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 51's board: imageB goes into its frame (viewJ, flagO) and imageE into its own (targetView,
 * placed), while three pieces stay on the shelves (viewL, viewM). Each drop of those is tested
 * against viewL and, on a miss, viewM (one listener names them firstTarget and secondTarget); the
 * last test run sets its flag (wrong, flagR, flagS). resultImage flashes on a miss. All flags start false, and nothing
 * sets started. The context is not kept.
 */
public class LevelState {
    public RelativeLayout layout;
    public ImageView imageB, imageE, resultImage;
    public View viewJ, targetView, viewL, viewM, firstTarget, secondTarget;
    public boolean flagO, placed, wrong, flagR, flagS, started;
    public Marker activity;

    public LevelState(Context context, RelativeLayout layout, ImageView imageB, ImageView imageE, View viewJ, View targetView,
                      View viewL, View viewM, View firstTarget, View secondTarget, ImageView resultImage, Marker activity) {
        this.layout = layout;
        this.imageB = imageB;
        this.imageE = imageE;
        this.viewJ = viewJ;
        this.targetView = targetView;
        this.viewL = viewL;
        this.viewM = viewM;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.resultImage = resultImage;
        this.activity = activity;
    }

    /**
     * Call after any flag changes: both pieces in their frames and no piece off the shelf wins.
     */
    public static void checkFinish(LevelState state) {
        if (state.flagO && state.placed && !state.wrong && !state.flagR && !state.flagS) {
            ((LevelActivity) state.activity).completeLevel(51);
        }
    }
}
