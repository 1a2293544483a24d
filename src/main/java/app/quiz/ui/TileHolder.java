package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class TileHolder {

    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public View holder;
    public TextView label;
    public Marker pool;
    public ImageView imageFour;

    /**
     * The four ImageView arguments come first, in order one to four; they share a type, so a
     * swapped call still compiles.
     */
    public TileHolder(Context context, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, View holder, TextView label, Marker pool) {
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.holder = holder;
        this.label = label;
        this.pool = pool;
    }
}
