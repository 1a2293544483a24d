/*
 * A plain holder for four image views of a level screen and a Marker helper. The constructor only
 * assigns them, and context is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ResultImages {


    public Marker helper;
    public ImageView resultImage, leftImage,rightImage,centerImage;

    public ResultImages(Context context, ImageView leftImage, ImageView centerImage, ImageView resultImage, ImageView rightImage, Marker helper) {
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.resultImage = resultImage;
        this.rightImage = rightImage;
        this.helper = helper;
    }


}
