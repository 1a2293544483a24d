package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds an image view, an EditText and a Marker for a text puzzle.
 */
public class TextInputHolder {

    public ImageView icon;
    public EditText inputField;
    public Marker controller;

    /**
     * The context is accepted but not kept. Only the two views and the Marker are stored.
     */
    public TextInputHolder(Context context, EditText etbox, ImageView flower, Marker provider) {
        inputField = etbox;
        icon = flower;
        controller = provider;
    }

}
