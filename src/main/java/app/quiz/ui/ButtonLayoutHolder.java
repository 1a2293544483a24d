/*
 * Bundles the views of one button row (title, divider, hint, play and close images, top and bottom
 * layouts) with its level Marker, so other code can reach them through one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.Marker;

public class ButtonLayoutHolder {
    public ImageView hintImage;
    public ImageView closeImage;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public View divider;
    public TextView titleText;
    public ImageView playImage;
    public Marker levelData;
    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean isVisible;

    public ButtonLayoutHolder(Context context, TextView t, View d, ImageView hint, ImageView play, ImageView close, LinearLayout topLayout, LinearLayout layout, Marker levelData) {
        this.hintImage = hint;
        this.closeImage = close;
        this.topLayout = topLayout;
        this.bottomLayout = layout;
        this.divider = d;
        this.titleText = t;
        this.playImage = play;
        this.levelData = levelData;
    }
}
