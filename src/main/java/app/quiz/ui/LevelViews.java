/*
 * Groups three text views, an image view and a Marker for one level as public fields that
 * listeners can share. The constructor only stores these references.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class LevelViews {

    public ImageView imageView;
    public Marker model;
    public TextView firstText, secondText, thirdText;

    public LevelViews(Context context, TextView firstTextView, TextView secondTextView, TextView thirdTextView, ImageView imageView, Marker model) {
        this.firstText = firstTextView;
        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.imageView= imageView;
        this.model = model;
    }
}
