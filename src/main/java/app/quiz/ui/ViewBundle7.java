package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 25's views: the target imageOne, imageTwo shown on the win, and the marks that touches on
 * the other boxes flash. The context is not kept.
 */
public class ViewBundle7 {
    public ImageView imageOne, imageTwo, imageThree, imageFour, imageSix;
    public Marker activity;

    public ViewBundle7(Context context, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageSix, Marker activity) {
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageSix = imageSix;
        this.activity = activity;
    }
}
