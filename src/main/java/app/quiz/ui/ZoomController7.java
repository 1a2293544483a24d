/*
 * Holds one screen's activity, Marker, container and seven image views, and pinch-zooms the first
 * image between 1x and 1.5x. The inner listener changes the shared scale and sets a flag once the
 * top zoom is reached.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController7 {
    public Activity activity;
    public Marker config;
    public View container;

    public ImageView zoomImage, imageB, imageC, imageD, imageE, imageF, imageG;

    /**
     * scale is the current zoom of zoomImage. initialScale, the two other flags and zoomStep are
     * only initialised here.
     */
    public float scale = 1.0f;
    public boolean isMaxZoomReached = false;
    public boolean isZoomFlagA = false;
    public boolean isZoomFlagB = false;
    public int zoomStep = 0;
    public float initialScale = 1.0f;

    public ZoomController7(Activity activity, Marker config, View container, ImageView zoomImage,
                           ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG) {
        this.activity = activity;
        this.config = config;
        this.container = container;
        this.zoomImage = zoomImage;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
    }

    /**
     * As an inner class, the listener works on the fields of the enclosing controller that created
     * it. Its constructor argument is not stored.
     */
    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public PinchZoomListener(ZoomController7 screen) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Adding 0.2 to each factor makes most pinches grow the image. From 1.0, factors of
            // 1.0 give 1.2, then 1.44, then 1.728, which the clamp cuts to 1.5. A factor of 0.8
            // keeps scale at 1.0.
            scale *= (detector.getScaleFactor() + 0.2);
            scale = Math.max(1.0f, Math.min(scale, 1.5f));
            zoomImage.setScaleX(scale);
            zoomImage.setScaleY(scale);
            // The exact comparison works because the clamp returns the constant 1.5f itself.
            // onScale only ever sets this flag and never clears it.
            if (scale == 1.5f) {
                isMaxZoomReached = true;
            }
            return true;
        }
    }
}
