/*
 * Holds the level marker, answer field and three images of an answer-entry level so they can be
 * passed around as one object; the constructor only stores its arguments.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputViews {
    public Marker levelState;

    public ImageView doorImage;

    public ImageView hintImage;
    public ImageView pezzulImage;

    public EditText answerInput;

    /**
     * The context parameter is accepted but not stored.
     */
    public InputViews
        (Context context,
         Marker levelState,
         EditText answerInput,
         ImageView hintImage,
         ImageView pezzulImage,
         ImageView doorImage
         ) {
        this.levelState =
            levelState;
        this.answerInput =
            answerInput;
        this.hintImage =
            hintImage;
        this.pezzulImage =
            pezzulImage;
        this.doorImage =
            doorImage;
    }
}
