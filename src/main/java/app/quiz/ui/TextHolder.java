/*
 * Holds a label TextView, two image views and the host Marker, which the constructor receives as
 * parent; the Context is not used.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class TextHolder {
    public TextView label;
    public ImageView imageC;
    public ImageView imageD;
    public Marker host;

    public TextHolder(Context context, TextView text, ImageView imageC, ImageView imageD, Marker parent) {
        this.label = text;
        this.imageC = imageC;
        this.imageD = imageD;
        this.host = parent;
    }
}
