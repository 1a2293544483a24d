package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a rain level's three clouds, its drop target and board, the rain and what it makes show,
 * the start button and the result. armed starts true, so the first drop of a cloud on the target
 * counts; tapCount counts the counted drops.
 */
public class LevelScreen2 {
    public Context context;
    public ImageView tileA, tileB, tileC;
    public View targetView, boardView;
    public ImageView rainViewOne, rainViewTwo, shownViewA, shownViewB, resultView;
    public Button startButton;
    public boolean armed = true;
    public int tapCount;
    public Marker host;

    public LevelScreen2(Context context, ImageView tileA, ImageView tileB, ImageView tileC, View targetView, View boardView, ImageView rainViewOne, ImageView rainViewTwo, ImageView shownViewA, ImageView shownViewB, ImageView resultView, Button startButton, Marker host) {
        this.context = context;
        this.tileA = tileA;
        this.tileB = tileB;
        this.tileC = tileC;
        this.targetView = targetView;
        this.boardView = boardView;
        this.rainViewOne = rainViewOne;
        this.rainViewTwo = rainViewTwo;
        this.shownViewA = shownViewA;
        this.shownViewB = shownViewB;
        this.resultView = resultView;
        this.startButton = startButton;
        this.host = host;
    }
}
