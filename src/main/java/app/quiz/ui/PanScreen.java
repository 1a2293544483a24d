package app.quiz.ui;

import android.content.Context;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 216's state: the piece (TargetDragListener) is dragged onto targetView; each release sets
 * wrong from its hit test and refreshes. The context is not kept.
 */
public class PanScreen {
    public View targetView;
    public boolean wrong;
    public Marker marker;

    public PanScreen(Context context, View targetView, Marker marker) {
        this.targetView = targetView;
        this.marker = marker;
    }

    /** After each release: a drop on the target wins, a miss is reported and play goes on. */
    public static void refresh(PanScreen screen) {
        if (screen.wrong) {
            ((LevelActivity) screen.marker).onWrongAnswer(216);
        } else {
            ((LevelActivity) screen.marker).completeLevel(216);
        }
    }
}
