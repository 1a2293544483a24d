/*
 * Holds eight image views, a root view and a Marker for a quiz screen, each assigned once in the
 * constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class QuizViews2 {
    public Marker resources;
    public View rootView;
    public ImageView leftImage, rightImage, frontImage;
    public ImageView backImage, topImage, bottomImage;
    public ImageView hintImage, doneImage;


    /**
     * Argument order: Marker comes right after context, then left, right, top, bottom, front,
     * back, hint and done, with rootView last.
     */
    public QuizViews2(Context context, Marker app, ImageView left, ImageView right, ImageView top, ImageView bottom, ImageView front, ImageView back, ImageView hint, ImageView done, View rootView) {


        this.resources = app;
        this.rootView = rootView;
        leftImage = left;
        rightImage = right;
        topImage = top;
        bottomImage = bottom;
        frontImage = front;
        backImage = back;
        hintImage = hint;
        doneImage = done;
    }
}
