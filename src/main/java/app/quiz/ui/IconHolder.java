/*
 * Holds three icon views, a Marker callback, a counter starting at 0 and a scale of 0.8 as public
 * fields; the Context argument is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class IconHolder {
    public ImageView iconLeft, iconMiddle, iconRight;
    public Marker game;
    public int count = 0;
    public float scale = (float)(0.8);

    public IconHolder(Context context, ImageView leftIcon, ImageView middleIcon, ImageView rightIcon, Marker callback) {
        iconLeft = leftIcon; iconMiddle = middleIcon; iconRight = rightIcon; game = callback;
    }
}
