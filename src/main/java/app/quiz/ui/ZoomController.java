/*
 * Keeps pinch-zoom state for one image. The inner ScaleListener multiplies the running scale by
 * each gesture step, clamps it to the range 0.1 to 1.5, applies it to mImageView on both axes, and
 * records whether the upper limit has been reached. The other image views, the context and the
 * marker are only stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController {
    public Context mContext;
    public boolean atMaxZoom = false;
    public ImageView mImageView, iv2, iv3;
    public float scale = 1.0f;
    public Marker mGame;

    public ZoomController(Context context, ImageView imageView, ImageView secondaryImageView, ImageView tertiaryImageView, Marker marker) {
        this.mContext = context;
        this.mImageView = imageView;
        this.iv2 = secondaryImageView;
        this.mGame = marker;
        this.iv3 = tertiaryImageView;
    }

    /**
     * The class is inner rather than static, so it must be created from a ZoomController instance
     * and updates that instance's scale and atMaxZoom.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // don't let the object get too small or too large.
            scale *= detector.getScaleFactor();
            // For example, a scale of 1.2 times a factor of 1.5 gives 1.8, which is clamped to
            // 1.5; a scale of 0.12 times 0.5 gives 0.06, which is raised to 0.1.
            scale = Math.max(0.1f, Math.min(scale, 1.5f));
            mImageView.setScaleX(scale);
            mImageView.setScaleY(scale);
            // The exact comparison holds because the clamp assigns the literal 1.5f; any lower
            // value, such as 1.49, clears atMaxZoom.
            if (scale == 1.5f) {
                atMaxZoom = true;
            } else {
                atMaxZoom = false;
            }
            return true;
        }


    }
}
