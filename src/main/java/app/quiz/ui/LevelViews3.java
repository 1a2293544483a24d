/*
 * Carries shared state for one level: a context, a Marker, three images, the last touch x and y,
 * and an int state starting at 0, all public so listeners can read and write them.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViews3 {
    public Context context;
    public Marker data;
    public float touchY;
    public float touchX;
    public ImageView secondaryImage,tertiaryImage,primaryImage;
    public int state=0;

    /**
     * The constructor sets five fields, while touchX, touchY and state keep their defaults of
     * zero.
     */
    public LevelViews3(Context context, Marker data, ImageView tertiaryImage, ImageView primaryImage, ImageView secondaryImage){
        this.context=context;
        this.primaryImage=primaryImage;
        this.secondaryImage=secondaryImage;
        this.tertiaryImage=tertiaryImage;
        this.data=data;
    }
}
