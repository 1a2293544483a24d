package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import app.callback.Marker;

/**
 * Level 118's views and state: a button to drop into the target and one to move out of it. Once
 * both lie right, the level's timer runs and its end wins. timer is set by the level's setup.
 * The context is not kept.
 */
public class BoardHost2 {
    public View targetView;
    public Button buttonOne, buttonTwo, buttonThree;
    public View backgroundView;
    public View panelOne, panelTwo, panelThree, panelFour;
    public View hiddenPanel;
    public Marker activity;
    public CountDownTimer timer;
    /**
     * The last drop of the button to drop missed the target; it starts outside.
     */
    public boolean wrong = true;
    /**
     * The last release of the button to move left it out of the target.
     */
    public boolean outsideTarget;

    public BoardHost2(Context context, View targetView, Button buttonOne, Button buttonTwo, Button buttonThree,
                      View backgroundView, View panelOne, View panelTwo, View panelThree, View panelFour,
                      View hiddenPanel, Marker activity) {
        this.targetView = targetView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.backgroundView = backgroundView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.hiddenPanel = hiddenPanel;
        this.activity = activity;
    }

    /**
     * Called after each release: while both buttons lie right the timer runs (again from its start).
     */
    public static void updateResult(BoardHost2 host) {
        if (!host.wrong && host.outsideTarget) {
            host.timer.cancel();
            host.timer.start();
        } else {
            host.timer.cancel();
        }
    }
}
