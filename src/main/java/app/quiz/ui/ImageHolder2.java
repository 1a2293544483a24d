/*
 * Holds one level's button and image views together with a Marker and a counter. The constructor
 * stores every view argument and the Marker, and drops the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageHolder2 {

    /**
     * Starts at 0; incrementCount is the shown way to advance it.
     */
    public int count = 0;
    public Button button;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;
    public ImageView imageJ;
    public Marker game;

    public ImageHolder2(Context context, ImageView imageC, Button button,
                        ImageView imageB, ImageView imageD, ImageView imageE,
                        ImageView imageF, ImageView imageG, ImageView imageH,
                        ImageView imageI, ImageView imageJ, Marker game) {
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.game = game;
        this.button = button;
        this.imageC = imageC;
        this.imageB = imageB;
    }

    // returns the current count, then increments it
    public static int incrementCount(ImageHolder2 holder) {
        // Post-increment: with count 0, the call returns 0 and leaves count at 1.
        return holder.count++;
    }
}
