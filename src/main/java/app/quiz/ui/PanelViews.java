/*
 * Holds six images, a Marker and a flag for one puzzle panel; the constructor copies the images
 * into firstImage to sixthImage in argument order.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class PanelViews {
    public ImageView firstImage;
    public ImageView secondImage;
    public Marker state;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public ImageView sixthImage;
    /**
     * Defaults to false; the constructor never sets it.
     */
    public boolean flag;

    public PanelViews(Context context, ImageView background1, ImageView img_correct, ImageView jarCandyImage, ImageView lockImage, ImageView messImage, ImageView correctImage, Marker marker) {
        firstImage = background1;
        secondImage = img_correct;
        thirdImage = jarCandyImage;
        fourthImage = lockImage;
        fifthImage = messImage;
        sixthImage = correctImage;
        state = marker;
    }

}
