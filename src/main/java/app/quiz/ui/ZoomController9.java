/*
 * Holds the views of a pinch-to-zoom level. Its inner PinchScaleListener scales mainImage between
 * 1x and 2x and sets zoomedToMax once the top is reached. The listener writes the outer scale
 * field, so the zoom level carries over from one gesture to the next.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController9 {
    public ImageView imageC, mainImage, imageB, imageD, imageE, imageF;
    public Activity activity;
    public Marker game;
    public ImageView imageJ;
    public ImageView imageK;
    public boolean zoomedToMax = false;
    public float scale = 1.0f;
    public int zoomSteps = 0;
    public float baseScale = 1.0f;

    public class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Adding 0.2 pushes every step toward zooming in. A factor of 1.0 from a still pinch
            // multiplies scale by 1.2, and only factors below 0.8 shrink it; a factor of 0.7, for
            // example, multiplies by 0.9.
            scale *= (detector.getScaleFactor() + 0.2);

            // Clamp the scale between 1.0 (no zoom) and 2.0 (max zoom)
            scale = Math.max(1.0f, Math.min(scale, 2.0f));

            // Apply scale to mainImage
            mainImage.setScaleX(scale);
            mainImage.setScaleY(scale);

            // Remember when the maximum zoom is reached
            if (scale == 2.0f) {
                zoomedToMax = true;
            }
            return true;
        }

    }

    public ZoomController9(Activity activity, Marker iCommunicator, ImageView imageJ, ImageView imageK, ImageView mainImage, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF) {
        this.activity = activity;
        this.game = iCommunicator;
        this.mainImage = mainImage;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageJ = imageJ;
        this.imageK = imageK;
    }
}
