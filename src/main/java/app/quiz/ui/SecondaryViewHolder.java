/*
 * Shared state for one level's views: a label, a hint image, three images and a marker, with a
 * counter starting at 0 and finished and active flags starting false; the context argument is not
 * stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class SecondaryViewHolder {
    public boolean active;
    public boolean finished = false;
    public int count = 0;
    public TextView label;
    public ImageView hintImage;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public Marker helper;

    public SecondaryViewHolder(Context context, TextView label, ImageView hintImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Marker marker) {
        this.label = label;
        this.hintImage = hintImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.helper = marker;
    }
}
