/*
 * Holds four ImageViews, a title TextView and Marker settings for a results screen; the
 * constructor only copies the arguments and does not keep the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ResultViews {

    public ImageView firstImage;
    public TextView titleView;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;

    public Marker settings;

    public ResultViews(Context context, ImageView firstImage, TextView titleView,
                ImageView secondImage, ImageView thirdImage, ImageView fourthImage, Marker settings) {
        this.firstImage = firstImage;
        this.titleView = titleView;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.settings = settings;
    }
}
