package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the views of a level where a piece is dragged clear of the view that blocks it, the
 * seven buttons that are then disabled, and the three animations that follow (set by whoever
 * builds the holder). The context is not kept.
 */
public class DragParent {
    public View blockingView;
    public ImageView buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven;
    public ImageView movingView, hiddenView, resultView, fadingView;
    public Animation moveInAnimation, moveOutAnimation, fadeAnimation;
    public Marker activity;

    public DragParent(Context context, View blockingView, ImageView buttonOne, ImageView buttonTwo, ImageView buttonThree, ImageView buttonFour, ImageView buttonFive, ImageView buttonSix, ImageView buttonSeven, ImageView movingView, ImageView hiddenView, ImageView resultView, ImageView fadingView, Marker activity) {
        this.blockingView = blockingView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.movingView = movingView;
        this.hiddenView = hiddenView;
        this.resultView = resultView;
        this.fadingView = fadingView;
        this.activity = activity;
    }
}
