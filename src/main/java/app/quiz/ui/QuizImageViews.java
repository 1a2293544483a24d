/*
 * Groups eight image views, two boolean flags and a Marker for one quiz level as public fields
 * that listeners can share. The constructor stores the views and the Marker in the same order as
 * its parameters. flagOne and flagTwo start false and are changed only by other code.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class QuizImageViews {

    public boolean flagOne, flagTwo;

    public ImageView imageA;
    public ImageView imageB, imageC, imageD, imageE;
    public ImageView imageF, imageG, imageH;

    public Marker model;

    public QuizImageViews(Context context,
                   ImageView imageA,
                   ImageView imageB,
                   ImageView imageC,
                   ImageView imageD,
                   ImageView imageE,
                   ImageView imageF,
                   ImageView imageG,
                   ImageView imageH,
                   Marker model) {
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.model = model;
    }
}
