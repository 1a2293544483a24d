package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Stores the views and Marker passed in. The context is ignored, and active starts false.
 */
public class InputViews2 {
    public ImageView ytImage;
    public ImageView metaImage;
    public Marker state;
    public ImageView redImage;
    public boolean active = false;
    public EditText input;
    public TextView label;
    public ImageView cardImage;

    /**
     * Parameters map by position, not by name, so the argument order decides each field's view.
     */
    public InputViews2(Context context, ImageView logo, ImageView bg, ImageView saved, EditText editUser, TextView labelPassword, ImageView card2, Marker marker) {
        ytImage = logo;
        metaImage = bg;
        state = marker;
        redImage = saved;
        input = editUser;
        label = labelPassword;
        cardImage = card2;
    }

}
