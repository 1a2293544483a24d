/*
 * Holds the label, hit image, background image and Marker given to the constructor; scale starts
 * at 0.8 and count at 0, and the Context argument is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import app.callback.Marker;

public class BoardHolder{
    public float scale = 0.8f;
    public Marker settings;
    public TextView label;
    public ImageView hitImage;
    public ImageView bgImage;
    public int count = 0;

    public BoardHolder(Context context, TextView labelList, ImageView dragButtonList, ImageView background, Marker s){

        this.hitImage = dragButtonList;
        this.bgImage  = background;
        this.label = labelList;
        this.settings = s;
    }



}
