/*
 * Bundles a Marker, a title text, a panel view and seven images for one game screen, so listeners
 * can reach them through one object; the constructor only stores its arguments.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class GameViewHolder2 {
    public Marker state;

    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public ImageView sixthImage;
    public ImageView seventhImage;
    public TextView title;
    public View panel;

    /**
     * The images fill firstImage to seventhImage in argument order after the title; the Context is
     * not kept.
     */
    public GameViewHolder2(Context context, Marker marker, View viewById, TextView tv_title, ImageView background1, ImageView img_correct, ImageView jarCandyImage, ImageView lockImage, ImageView messImage, ImageView correctImage, ImageView finaleImage) {
        state = marker;
        title = tv_title;
        panel= viewById;
        firstImage = background1;
        secondImage = img_correct;
        thirdImage = jarCandyImage;
        fourthImage = lockImage;
        fifthImage = messImage;
        sixthImage = correctImage;
        seventhImage = finaleImage;
    }
}
