/*
 * Carries eleven image views and the settings as public fields for other code to read. The
 * constructor takes imageC before imageA and imageB, so callers must pass the views in that order.
 * The context is not stored, and flag starts false because nothing here sets it.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds eleven ImageView references, the settings and a flag.
 */
public class LayoutViews {
    public ImageView imageA;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;
    public ImageView imageJ;
    public ImageView imageK;
    public Marker settings;
    public boolean flag;

    /**
     * Each parameter is assigned to the field of the same name, so a view passed in the wrong
     * position ends up under the wrong field without any error.
     */
    public LayoutViews(Context context, ImageView imageC, ImageView imageA, ImageView imageB, ImageView imageD,
                              ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI,
                              ImageView imageJ, ImageView imageK, Marker settings) {

        this.imageB = imageB;
        this.imageC = imageC;
        this.imageA = imageA;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.settings = settings;



    }



}
