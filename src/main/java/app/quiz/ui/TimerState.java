package app.quiz.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 16's views: the frame a piece is dropped into, the five hints and the timer it hides, and
 * the result and rewards it shows. The context is not kept.
 */
public class TimerState {
    public FrameLayout timerFrame;
    public ImageView leftHint, rightHint, topHint, bottomHint, centerHint, timerView;
    public ImageView resultView, rewardOne, rewardTwo, rewardThree, rewardFour, rewardFive, rewardBase;
    public Marker activity;

    public TimerState(Context context, FrameLayout timerFrame, ImageView leftHint, ImageView rightHint, ImageView topHint, ImageView bottomHint, ImageView centerHint, ImageView timerView,
                      ImageView resultView, ImageView rewardOne, ImageView rewardTwo, ImageView rewardThree, ImageView rewardFour, ImageView rewardFive, ImageView rewardBase, Marker activity) {
        this.timerFrame = timerFrame;
        this.leftHint = leftHint;
        this.rightHint = rightHint;
        this.topHint = topHint;
        this.bottomHint = bottomHint;
        this.centerHint = centerHint;
        this.timerView = timerView;
        this.resultView = resultView;
        this.rewardOne = rewardOne;
        this.rewardTwo = rewardTwo;
        this.rewardThree = rewardThree;
        this.rewardFour = rewardFour;
        this.rewardFive = rewardFive;
        this.rewardBase = rewardBase;
        this.activity = activity;
    }
}
