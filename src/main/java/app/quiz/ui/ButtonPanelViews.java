/*
 * Holds one screen's title text, five images, four buttons and host Marker as public fields shared
 * with its listeners. The constructor stores each argument except the Context, which is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ButtonPanelViews {

    public TextView titleText;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public Marker host;
    /**
     * Starts at 0 and is not set by the constructor.
     */
    public int attempts=0;
    public  Button buttonH;
    public Button buttonI;
    public Button buttonJ;
    public Button buttonK;
    /**
     * Starts at 0.80 and is not set by the constructor.
     */
    public float dimScale = 0.80f;

    public ButtonPanelViews(Context context, TextView titleText,
                            ImageView imageC, ImageView imageD,Button buttonH, Button buttonI,
                            Button buttonJ,Button buttonK, ImageView imageE,
                            ImageView imageF, ImageView imageG, Marker host) {

        this.titleText = titleText;
        this.imageC = imageC;
        this.imageD = imageD;
        this.buttonH = buttonH;
        this.buttonI = buttonI;
        this.buttonJ = buttonJ;
        this.buttonK = buttonK;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;

        this.host = host;
    }
}
