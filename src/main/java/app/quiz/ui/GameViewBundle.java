/*
 * Bundles a score counter, a Marker and 21 views (thirteen ImageViews and eight RelativeLayouts)
 * so one object can carry them together; it has no behaviour of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class GameViewBundle {

    /**
     * score is set to 0 in the constructor, and nothing in this class changes it.
     */
    public int score;

    /**
     * The Context argument is not stored. Views are assigned by position, and the parameter
     * numbers do not match the field letters: view goes to imageD, view2 to imageB and view3 to
     * imageC, and there is no view5, so view6 fills imageF. Callers must follow this argument
     * order, not the names.
     */
    public GameViewBundle(Context context, ImageView view2, ImageView view3, ImageView view, ImageView view4, ImageView view6, ImageView view7,
                          ImageView view8, ImageView view9, RelativeLayout view10, RelativeLayout view11, RelativeLayout view12, RelativeLayout view13,
                          ImageView view14, ImageView view15, ImageView view16, ImageView view17, ImageView view18, RelativeLayout view19,
                          RelativeLayout view20, RelativeLayout view21, RelativeLayout view22, Marker uIL) {
        this.score = 0;
        this.imageB = view2;
        this.imageC = view3;
        this.imageD = view;
        this.imageE = view4;
        this.imageF = view6;
        this.imageG = view7;
        this.imageH = view8;
        this.imageI = view9;
        this.layoutO = view10;
        this.layoutP = view11;
        this.layoutQ = view12;
        this.layoutR = view13;
        this.imageJ = view14;
        this.imageK = view15;
        this.imageL = view16;
        this.imageM = view17;
        this.imageN = view18;
        this.layoutS = view19;
        this.layoutT = view20;
        this.layoutU = view21;
        this.layoutV = view22;
        this.imageLoader = uIL;
    }

    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;
    public RelativeLayout layoutO;
    public RelativeLayout layoutP;
    public RelativeLayout layoutQ;
    public RelativeLayout layoutR;
    public ImageView imageJ;
    public ImageView imageK;
    public ImageView imageL;
    public ImageView imageM;
    public ImageView imageN;
    public RelativeLayout layoutS;
    public RelativeLayout layoutT;
    public RelativeLayout layoutU;
    public RelativeLayout layoutV;
    public Marker imageLoader;
}
