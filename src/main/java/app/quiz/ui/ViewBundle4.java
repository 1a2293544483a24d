/*
 * Holds a Marker, a title label, three icons and a user view for one level screen, all set once in
 * the constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class ViewBundle4 {
    public ImageView bottomIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    /**
     * Starts false; the constructor doesn't touch it.
     */
    public boolean secondVisibility = false;
    public TextView titleLabel;
    public Marker progress;
    public View userView;

    public ViewBundle4(Context ctx, Marker progress2, TextView titleLabel2, ImageView leftIcon2, ImageView rightIcon2, View userView2, ImageView bottomIcon2) {
        this.progress = progress2;
        this.userView = userView2;
        this.bottomIcon = bottomIcon2;
        this.leftIcon = leftIcon2;
        this.rightIcon = rightIcon2;
        this.titleLabel = titleLabel2;
    }
}
