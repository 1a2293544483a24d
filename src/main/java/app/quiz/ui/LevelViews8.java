/*
 * Holds a text input, five image views and a Marker for one level, plus a ready flag. The Context
 * argument is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViews8 {

    /**
     * Starts false and nothing in this class changes it, so any change comes from code that holds
     * the instance.
     */
    public boolean ready = false;

    public EditText input;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;
    public ImageView imageFive;
    public Marker helper;

    public LevelViews8(Context context, EditText input, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, Marker helper) {
        this.input = input;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.helper = helper;
    }

}
