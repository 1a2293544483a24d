/*
 * Groups an EditText, an ImageView and a Marker, which is kept in the activity field; the Context
 * argument is accepted but not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputViewHolder
{
    public EditText editText;

    public ImageView imageView;

    public Marker activity;

    public InputViewHolder(Context context, EditText editText, ImageView imageView, Marker marker)
    {
        this.editText = editText;
        this.imageView = imageView;
        activity = marker;
    }
}
