/*
 * Groups one card's views, the context it was built with and a Marker into public fields for other
 * code to read and change; the constructor stores each argument, and index keeps its default of 0.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class CardHolder {

    public int index;
    public TextView title;
    public ImageView icon;
    public RelativeLayout layoutTop;
    public RelativeLayout layoutBottom;
    public RelativeLayout layoutMiddle;
    public Marker pool;
    public Context context;

    public CardHolder(Context context, RelativeLayout layoutTop, RelativeLayout layoutBottom, ImageView icon, RelativeLayout layoutMiddle, TextView title, Marker pool) {
        this.context = context;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.icon = icon;
        this.layoutMiddle = layoutMiddle;
        this.title = title;
        this.pool = pool;
    }
}
