/*
 * Stores five image views and the Marker it is given and acts on none of them. The Context
 * argument is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ViewBundle6 {
    public Marker game;
    public ImageView imageB, imageC, imageD, imageE, imageF;

    public ViewBundle6(Context helper, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, Marker iCommunicator) {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.game = iCommunicator;
    }
}
