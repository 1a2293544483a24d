/*
 * Holds sixteen image views and a loader for one screen. The constructor stores most arguments in
 * a field whose letter differs from the parameter's.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageViewSet2 {

    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG,
            imageH, imageI, imageJ, imageK, imageL, imageM, imageN, imageO,
            imageP;
    public Marker loader;

    /**
     * The context argument is not stored.
     */
    public ImageViewSet2(Context context, ImageView imageA, ImageView imageB,
                  ImageView imageC, ImageView imageD, ImageView imageE,
                  ImageView imageF, ImageView imageG,
                  ImageView imageH, ImageView imageI, ImageView imageJ, ImageView imageK,
                  ImageView imageL, ImageView imageM, ImageView imageN, ImageView imageO, ImageView imageP
            , Marker loader) {

        // Here, for example, the argument passed as imageB lands in field imageP, and further down
        // imageH lands in imageA. Code reading a field must follow these assignments, not the
        // parameter names.
        this.imageP = imageB;
        this.imageL = imageC;
        this.imageM = imageD;
        this.imageN = imageA;
        this.imageO = imageE;
        this.imageK = imageF;
        this.imageJ = imageG;
        this.imageA = imageH;
        this.imageB = imageI;
        // Unqualified names are the parameters, not fields set just above, so this reads the
        // imageJ argument and the order of these lines does not matter.
        this.imageC = imageJ;
        this.imageD = imageP;
        this.imageE = imageL;
        this.imageF = imageM;
        this.imageG = imageN;
        this.imageH = imageO;
        this.imageI = imageK;
        this.loader = loader;

    }

}
