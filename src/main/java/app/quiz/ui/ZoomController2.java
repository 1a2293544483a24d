/*
 * Holds eleven image views, a Marker and the activity for a pinch-to-zoom level, along with zoom
 * state that the level's listeners share. The constructor also gives the same views role names and
 * creates a ScaleGestureDetector whose listener rescales imageD. Touch events have to be fed to
 * scaleDetector for any zoom to happen. scale starts at 1 and is kept between 0.1 and 2.0.
 */
package app.quiz.ui;

import android.app.Activity;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController2 {

    public ScaleGestureDetector scaleDetector;
    public float scale = 1f;
    /**
     * atMaxZoom is set to true only by the scale listener below and is never cleared in this
     * class.
     */
    public boolean atMaxZoom = false, zoomed;
    public int mode;
    public float mScaleFactor = 1.f;
    public boolean enabled = true;
    public boolean solved;
    /**
     * The two fingers' distance when the second one touches down.
     */
    public float baseScale;

    public ImageView imageC, imageD, imageE, imageF, imageG, imageH, imageI, imageJ, imageK, imageL, imageM;

    /**
     * The same images under the names that the level's listeners give them.
     */
    public ImageView woodImage, primaryImage, dragItem, dropTarget, secondTarget, firstReveal, secondReveal,
            thirdReveal, resultImage, imageToShow, touchImage, extraItem, imageToHide, secondaryImage, successImage;
    public Marker model;
    public Activity activity;

    public ZoomController2(Activity activity,
                    ImageView imageC,
                    ImageView imageD,
                    ImageView imageE,
                    ImageView imageF,
                    ImageView imageG,
                    ImageView imageH,
                    ImageView imageI,
                    ImageView imageJ,
                    ImageView imageK,
                    ImageView imageL,
                    ImageView imageM,
                    Marker model) {
        this.activity = activity;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
        this.model = model;
        // Several role names share one view: resultImage and imageToShow are both imageK,
        // touchImage, extraItem and imageToHide are all imageL, and secondaryImage and
        // successImage are both imageM. A change through any of these names affects the same view.
        woodImage = imageC; primaryImage = imageD; dragItem = imageE; dropTarget = imageF; secondTarget = imageG;
        firstReveal = imageH; secondReveal = imageI; thirdReveal = imageJ; resultImage = imageToShow = imageK;
        touchImage = extraItem = imageToHide = imageL; secondaryImage = successImage = imageM;
        // Created after activity is stored, because the detector needs it. The listener is an
        // inner class, so it updates this instance's scale and imageD.
        this.scaleDetector = new ScaleGestureDetector(activity, new ZoomScaleListener());
    }

    private class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Each scale event multiplies scale by the detector's factor plus 0.2, so a factor of
            // 1.0 still grows it by 20%. Example: scale 1.0 with factor 1.0 gives 1.2, and with
            // factor 0.8 it stays at 1.0.
            scale *= (0.2 + scaleGestureDetector.getScaleFactor());

            // Example: 1.8 times (0.2 + 1.1) gives 2.34, which is clamped to exactly 2.0, the
            // value tested below. 0.12 times 0.5 gives 0.06, which is raised to 0.1.
            scale = Math.max(0.1f, Math.min(scale, 2.0f));

            imageD.setScaleX(scale);
            imageD.setScaleY(scale);

            // The exact float comparison works because the clamp returns 2.0f itself. Once
            // reached, atMaxZoom stays true even after the user zooms out.
            if(scale==2.0f)
                atMaxZoom = true;
            Log.e("Zoom", scale == 2.0f ? "true" : "false");
            // Returning true tells the detector the event was used, so the next factor is measured
            // from this point.
            return true;
        }
    }
}
