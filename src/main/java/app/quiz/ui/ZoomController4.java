/*
 * Holds the zoomable image, four other images, the activity and the session. Its ScaleListener
 * enlarges zoomTarget during pinch gestures and sets a flag when the 1.7 cap is reached.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController4 {
    public Activity activity;
    public Marker session;

    public ImageView zoomTarget;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;

    public boolean maxZoomReached = false;
    public boolean zoomActive;

    public float zoomScale = 1.0f;
    public int zoomSteps = 0;
    public float minScale = 1.0f;

    public ZoomController4(Activity lvlActivity, Marker lvlSession, ImageView imageView, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4) {
        this.activity = lvlActivity;
        this.session = lvlSession;
        this.zoomTarget = imageView;
        this.firstImage = iv1;
        this.secondImage = iv2;
        this.thirdImage = iv3;
        this.fourthImage = iv4;
    }
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public ScaleListener(AnimationEndListener7 animationEndListener7) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Adding 0.2 to each factor biases toward zooming in. A steady factor of 1.0 takes the
            // scale from 1.0 to 1.2, then 1.44, then 1.728, which is clamped to 1.7; only factors
            // below 0.8 shrink it.
            zoomScale *= (detector.getScaleFactor() + 0.2);
            zoomScale = Math.max(1.0f, Math.min(zoomScale, 1.7f));
            zoomTarget.setScaleX(zoomScale);
            zoomTarget.setScaleY(zoomScale);

            // Math.min returns the 1.7f constant itself when clamping, so exact float equality
            // works here.
            if(zoomScale == 1.7f) {
                maxZoomReached=true;
            }

            return true;
        }
    }
}
