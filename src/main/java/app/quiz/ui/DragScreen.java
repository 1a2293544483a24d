package app.quiz.ui;

import android.content.Context;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 120's views and state: eight pieces, each with its own listener, are dragged onto
 * targetView. hintView shows while a piece moves, until the screen is locked; a piece dropped on
 * the target takes coverView away and solves the level. The context is not kept.
 */
public class DragScreen {
    public View targetView, hintView, coverView;
    public boolean solved, locked;
    public Marker marker;

    public DragScreen(Context context, View targetView, View hintView, View coverView, Marker marker) {
        this.targetView = targetView;
        this.hintView = hintView;
        this.coverView = coverView;
        this.marker = marker;
    }

    /** After a drop on the target: the screen locks, so the hint no longer shows. */
    public static void markSolved(DragScreen screen) {
        screen.locked = true;
    }

    /** Wins the level once a piece has been dropped on the target. */
    public static void checkSolved(DragScreen screen) {
        if (screen.solved) {
            ((LevelActivity) screen.marker).completeLevel(120);
        }
    }
}
