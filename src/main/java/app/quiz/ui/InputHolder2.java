/*
 * Groups an answer EditText, an ImageView stored as icon and a Marker callback so other code can
 * reach them through one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputHolder2 {
    public EditText input;
    public ImageView icon;
    public Marker callback;

    public InputHolder2(Context context, ImageView image, EditText input, Marker callback) {
        this.input = input;
        this.icon = image;
        this.callback = callback;
    }
}
