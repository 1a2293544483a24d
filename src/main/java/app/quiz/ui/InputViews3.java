/*
 * Groups a text input, a submit image and a Marker for one screen, each set once in the
 * constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputViews3 {
    public Marker resources;

    public EditText inputField;
    public ImageView submitImage;

    /**
     * The finishImage argument is stored in the submitImage field.
     */
    public InputViews3(Context context, EditText inputField, ImageView finishImage, Marker app) {
        this.inputField = inputField;
        this.submitImage = finishImage;
        this.resources = app;
    }
}
