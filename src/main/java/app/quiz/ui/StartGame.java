package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 62's tray (targetView, which the listeners also name targetImage and startView) and its
 * start button (button, startButton). Each piece dropped in the tray sets its flag (three pieces
 * share started) and disables the button. The context is not kept.
 */
public class StartGame {
    public View targetView, targetImage, startView;
    public Button button, startButton;
    public boolean started, done, mPanelNext;
    public Marker activity;

    public StartGame(Context context, View targetView, View targetImage, View startView, Button button, Button startButton, Marker activity) {
        this.targetView = targetView;
        this.targetImage = targetImage;
        this.startView = startView;
        this.button = button;
        this.startButton = startButton;
        this.activity = activity;
    }

    /**
     * After each drop in the tray: once every flag is set, the level is won.
     */
    public static void launch(StartGame game) {
        if (game.started && game.done && game.mPanelNext) {
            ((LevelActivity) game.activity).completeLevel(62);
        }
    }
}
