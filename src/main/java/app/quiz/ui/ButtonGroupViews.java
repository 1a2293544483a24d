/*
 * Holds one screen's title text, image, four buttons and host Marker as public fields for
 * listeners to read. The constructor only stores its arguments, and the Context argument is not
 * kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ButtonGroupViews {

    public TextView titleText;
    public ImageView image;
    public Marker host;

    public Button buttonB;
    public Button buttonC;
    public Button buttonD;
    public Button buttonE;
    public ButtonGroupViews(Context context, TextView titleText,
                            ImageView image,Button buttonB, Button buttonC,Button buttonD,Button buttonE, Marker host) {

        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.titleText = titleText;
        this.image = image;
        this.host = host;
    }
}
