package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.TranslateAnimation;

import app.callback.Marker;

/**
 * Level 175's views and state. The first piece dropped on targetView while awaitingTap is set
 * (DragHitListener4) starts SlideInAnimationTimer, which shows movingImage; its slide wins.
 * awaitingTap starts true; slideDistance and slideAnimation are left to their users. The context is
 * not kept.
 */
public class ViewState {
    public Marker activity;
    public View targetView, actionButton, waitView, hintView, movingImage, doneView;
    public boolean awaitingTap = true;
    public int correctCount;
    public float slideDistance;
    public TranslateAnimation slideAnimation;

    public ViewState(Context context, View targetView, View actionButton, View waitView, View hintView,
                     View movingImage, View doneView, Marker activity) {
        this.targetView = targetView;
        this.actionButton = actionButton;
        this.waitView = waitView;
        this.hintView = hintView;
        this.movingImage = movingImage;
        this.doneView = doneView;
        this.activity = activity;
    }
}
