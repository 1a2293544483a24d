/*
 * Holds the views for a pinch-zoom puzzle. Its inner PinchScaleListener, once attached to a
 * ScaleGestureDetector, multiplies the running scale by each gesture step and applies it to the
 * main image, the overlay and the root view.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class PinchZoomController {
    public Context context;
    public ImageView mainImage;
    /**
     * scale builds up across gestures from 1 and is not reset here. Steps of 1.1 then 1.2 leave it
     * at 1.32, and a later 0.5 gives 0.66.
     */
    public float scale = 1.0f;
    public Marker zoomHelper;
    public View rootView;
    public ImageView overlayImage;
    public ImageView thirdImage;

    public PinchZoomController(Context context, ImageView mainImage, ImageView overlayImage, ImageView thirdImage, View rootView, Marker zoomHelper) {
        this.context = context;
        this.mainImage = mainImage;
        this.overlayImage = overlayImage;
        this.thirdImage = thirdImage;
        this.rootView = rootView;
        this.zoomHelper = zoomHelper;
    }

    /**
     * As an inner class it reads and writes the enclosing controller's scale and views, so it must
     * be created through a PinchZoomController instance.
     */
    public class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public PinchScaleListener() {
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The factor is this step's change since the last step, so multiplying it in turns
            // per-step factors into the total zoom.
            scale *= scaleGestureDetector.getScaleFactor();
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            Log.e("A scale >>", String.valueOf(scaleFactor));

            mainImage.setScaleX(scale);
            mainImage.setScaleY(scale);
            overlayImage.setScaleX(scale);
            overlayImage.setScaleY(scale);
            rootView.setScaleX(scale);
            rootView.setScaleY(scale);

            // Any zoom-in gesture reveals the overlay
            if (scaleFactor > 1.00076) {
                // The threshold is tested against this step's factor, not the running scale, and
                // nothing here hides the overlay again.
                overlayImage.setVisibility(View.VISIBLE);
                Log.e("A VISIBLE >>", String.valueOf(scaleFactor));
            }
            // Returning true tells the detector that the step was used, so the next factor is
            // measured from this point.
            return true;
        }
    }
}
