/*
 * Groups four images, an input field, a label, a Marker and an active flag for one screen; the
 * constructor only stores its arguments.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class InputViews2 {
    public ImageView firstImage;
    public ImageView secondImage;
    public Marker state;
    public ImageView thirdImage;
    /**
     * Starts false and the constructor leaves it so; it changes only through direct writes to this
     * public field.
     */
    public boolean active = false;
    public EditText input;
    public TextView label;
    public ImageView fourthImage;

    public InputViews2(Context context, ImageView logo, ImageView bg, ImageView saved, EditText editUser, TextView labelPassword, ImageView card2, Marker marker) {
        firstImage = logo;
        secondImage = bg;
        state = marker;
        thirdImage = saved;
        input = editUser;
        label = labelPassword;
        fourthImage = card2;
    }

}
