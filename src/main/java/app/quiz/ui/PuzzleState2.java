/*
 * Gathers one level's views and its Marker into public fields, so that the level's listeners and
 * countdown can reach them all through a single object. The constructor copies every argument
 * except the context into the field of the same name. The class has no methods and no flags, so
 * any state change happens in the views themselves.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holder for a level with two drags onto one target (the vertical slide of triggerView and the
 * drop of hidden) and a start button whose countdown completes the level.
 */
public class PuzzleState2 {
    public Marker activity;
    public View targetView;
    public ImageView hiddenView, shownView, revealView, triggerView, doneView;
    /**
     * hidden and hiddenView are separate constructor arguments and separate fields, so they may
     * hold different views; keep them apart when wiring a listener.
     */
    public ImageView resultIcon, hidden, centerMark, leftMark;
    public Button startButton, actionButton, button;
    public TextView timerView, labelView;
    public ImageView stopIcon, barView;

    /**
     * The arguments do not follow the field order: labelView comes after barView, and activity
     * comes last. Positional callers must match this order exactly, because most neighbouring
     * arguments share a type and a swap would still compile.
     */
    public PuzzleState2(Context context, View targetView, ImageView hiddenView, ImageView shownView,
                        ImageView revealView, ImageView triggerView, ImageView doneView,
                        ImageView resultIcon, ImageView hidden, ImageView centerMark, ImageView leftMark,
                        Button startButton, Button actionButton, Button button, TextView timerView,
                        ImageView stopIcon, ImageView barView, TextView labelView, Marker activity) {
        this.targetView = targetView;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
        this.revealView = revealView;
        this.triggerView = triggerView;
        this.doneView = doneView;
        this.resultIcon = resultIcon;
        this.hidden = hidden;
        this.centerMark = centerMark;
        this.leftMark = leftMark;
        this.startButton = startButton;
        this.actionButton = actionButton;
        this.button = button;
        this.timerView = timerView;
        this.stopIcon = stopIcon;
        this.barView = barView;
        this.labelView = labelView;
        this.activity = activity;
    }
}
