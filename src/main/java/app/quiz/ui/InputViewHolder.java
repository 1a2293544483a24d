package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputViewHolder
{
    public EditText mEditText;

    public ImageView mImageView;

    public Marker mMarker;

    /**
     * Bundles the edit field, image and marker for one input. The context argument is not stored.
     */
    public InputViewHolder(Context context, EditText editText, ImageView imageView, Marker marker)
    {
        mEditText = editText;
        mImageView = imageView;
        mMarker = marker;
    }
}
