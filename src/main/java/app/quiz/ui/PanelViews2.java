/*
 * Plain holder for a level panel's two text views, three image views and Marker. The constructor
 * maps wordText to titleText and doneText to scoreText, maps b2, finish and b1 to firstImage,
 * secondImage and thirdImage, and drops the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class PanelViews2 {

    public TextView titleText;
    public TextView scoreText;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public Marker game;

    public PanelViews2(Context context, TextView wordText, TextView doneText,
                       ImageView b2, ImageView finish, ImageView b1,
                       Marker game) {
        this.titleText = wordText;
        this.scoreText = doneText;
        this.firstImage = b2;
        this.secondImage = finish;
        this.thirdImage = b1;
        this.game = game;
    }
}
