/*
 * Groups the context, two images, an input field and a Marker for one puzzle screen, all set once
 * through the constructor; the class has no behaviour of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputViewHolder2 {
    public Context context;
    public EditText inputField;
    public Marker progress;
    public ImageView primaryImage;
    public ImageView secondaryImage;

    public InputViewHolder2(Context ctx, ImageView primaryImage2, ImageView secondaryImage2, EditText inputField2, Marker pm) {
        this.context = ctx;
        this.primaryImage = primaryImage2;
        this.secondaryImage = secondaryImage2;
        this.inputField = inputField2;
        this.progress = pm;
    }
}
