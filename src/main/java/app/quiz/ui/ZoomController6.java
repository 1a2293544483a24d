/*
 * Scales zoomTarget through the inner ScaleListener and sets minReached once the scale reaches its
 * lower bound of 0.5. The listener reads and writes scale on its enclosing controller, so it must
 * be created from a controller instance.
 */
package app.quiz.ui;

import android.app.Activity;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.callback.Marker;

public class ZoomController6 {
    public Activity activity;
    public float scale = 1.0f;
    public boolean minReached = false;
    public ImageView secondaryImage;
    public float initialScale = 1.0f;
    public Marker progress;
    public int pendingState = 0;
    public float fingerDistance;
    public ImageView zoomTarget;
    public ImageView tertiaryImage;

    public ZoomController6(Activity activity2, Marker progress2, ImageView zoomTarget2, ImageView secondaryImage2, ImageView tertiaryImage2) {
        this.activity = activity2;
        this.zoomTarget = zoomTarget2;
        this.secondaryImage = secondaryImage2;
        this.tertiaryImage = tertiaryImage2;
        this.progress = progress2;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public ScaleListener(ScaleTouchListener3 scaleTouchListener3) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each step multiplies by the detector's factor minus 0.2. Example: from scale 1.0, a
            // factor of 1.1 gives 0.9 and a factor of 1.3 gives 1.1, so the view grows only when
            // the factor is above 1.2.
            ZoomController6.this.scale = (float) (((double) ZoomController6.this.scale) * (((double) detector.getScaleFactor()) - 0.2d));
            // Clamps the scale to the range 0.5 to 1.5, which lets the exact comparison below
            // match.
            ZoomController6.this.scale = Math.min(1.5f, Math.max(ZoomController6.this.scale, 0.5f));
            ZoomController6.this.zoomTarget.setScaleX(ZoomController6.this.scale);
            ZoomController6.this.zoomTarget.setScaleY(ZoomController6.this.scale);
            if (ZoomController6.this.scale == 0.5f) {
                Log.e("true", "true");
                // Nothing in this class sets it back to false.
                ZoomController6.this.minReached = true;
            } else {
                Log.e("false", "false");
            }
            // Returning true makes the detector measure the next factor from this event.
            return true;
        }
    }
}
