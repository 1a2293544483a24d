/*
 * Holds four buttons, six images, a text label and the Marker callback for one level screen, so
 * its listeners can share them through a single object. It has no behaviour of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class TargetOwner {
    public Button buttonOne;
    public Button buttonTwo;
    public Button buttonThree;
    public Button buttonFour;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;
    public ImageView imageFive;
    public ImageView imageSix;

    public TextView textLabel;
    public Marker activity;

    /**
     * mContext is accepted but not kept. Every other argument is stored as given, without checks,
     * so a null view is only found when some user of a field dereferences it.
     */
    public TargetOwner(Context mContext,
                       Button buttonOne,
                       Button buttonTwo,
                       Button buttonThree,
                       Button buttonFour,

                       ImageView imageOne,
                       ImageView imageTwo,
                       ImageView imageThree,
                       ImageView imageFour,
                       ImageView imageFive,
                       ImageView imageSix,

                       TextView textLabel,
                       Marker activity) {
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textLabel = textLabel;

        this.activity = activity;
    }

}
