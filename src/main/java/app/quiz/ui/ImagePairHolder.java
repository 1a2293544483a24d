/*
 * Plain holder for one image view, one text field and a marker, all filled by the constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds an image, a text field and a marker.
 */
public class ImagePairHolder {
    public EditText input;
    public ImageView leftImage;
    public Marker editor;

    /**
     * The context argument is ignored; the image is stored as leftImage and the text field as
     * input.
     */
    public ImagePairHolder(Context context, ImageView imageView, EditText editText, Marker marker) {
        this.leftImage = imageView;
        this.input = editText;
        this.editor = marker;
    }
}
