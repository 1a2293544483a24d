package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds level 97's rabbit before and after its run, the two holes on its way and whether each was
 * covered. Both flags start false.
 */
public class RabbitScreen {
    public ImageView firstView, secondView, successView, leftTarget, rightTarget;
    public boolean leftDone, rightDone;
    public Marker activity;

    public RabbitScreen(Context context, ImageView firstView, ImageView secondView, ImageView successView,
                        ImageView leftTarget, ImageView rightTarget, Marker activity) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.successView = successView;
        this.leftTarget = leftTarget;
        this.rightTarget = rightTarget;
        this.activity = activity;
    }
}
