/*
 * Holds four image views, a text label and a Marker for one screen, so listeners and other code
 * can reach them through one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class TextImageHolder {
    public Marker config;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public TextView label;
    public ImageView fourthImage;

    /**
     * The Context argument is not kept. Each view parameter goes into the field with the same
     * name, whatever its position in the list.
     */
    public TextImageHolder(Context context, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView label, ImageView fourthImage, Marker config) {
        this.label = label;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.config = config;
    }
}
