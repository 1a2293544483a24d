package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holds a tap-counting level's views and the Marker: textC shows the count of taps, label the
 * countdown that the first tap starts; solved is set when the countdown ends. The context is not
 * kept.
 */
public class TextViewHolder2 {
    public TextView textB, textC, label;
    public ImageView imageB, imageC;
    public int counter;
    public boolean solved, locked;
    public Marker dataStore;

    public TextViewHolder2(Context context, TextView textB, TextView textC, TextView label, ImageView imageB, ImageView imageC, Marker dataStore) {
        this.textB = textB;
        this.textC = textC;
        this.label = label;
        this.imageB = imageB;
        this.imageC = imageC;
        this.dataStore = dataStore;
    }
}
