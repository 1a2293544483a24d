package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a form level's two result images, its submit button and the Marker, with the flags that
 * the pieces' drag listeners set on a press (all start false). The context is not kept.
 */
public class AnswerFormHolder {
    public ImageView successView, failView;
    public Button submitButton;
    public Marker activity;
    public boolean dragging, armed, selecting, touchStarted;

    public AnswerFormHolder(Context context, ImageView successView, ImageView failView, Button submitButton, Marker activity) {
        this.successView = successView;
        this.failView = failView;
        this.submitButton = submitButton;
        this.activity = activity;
    }
}
