/*
 * Pinch zoom for one image. The inner listener multiplies a shared scale by each gesture step,
 * clamps it to 1..2 and applies it. At the 2 limit it swaps zoomImage for imageB and imageC and
 * reports completion.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class ZoomController8 {

     public Marker host;
     public Activity activity;
     public ImageView zoomImage;
     public ImageView imageB;
     public ImageView imageC;
        public float scale = 1.0f;
    public ZoomController8(
            Activity activity,
            Marker host,
            ImageView zoomImage,
            ImageView imageB,
            ImageView imageC
            ) {
        this.activity = activity;
        this.zoomImage=zoomImage;
        this.imageB=imageB;
        this.imageC=imageC;
        this.host = host;
    }
    /**
     * As an inner class, the listener is bound to its ZoomController8 and updates that
     * controller's scale; the constructor argument is ignored.
     */
    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        public PinchZoomListener(ZoomController8 zoomState) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            scale *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            scale = Math.max(1f, Math.min(scale, 2f));
            zoomImage.setScaleX(scale);
            zoomImage.setScaleY(scale);
            // Clamping makes an overshoot count: 1.6 times 1.4 is 2.24, which is stored as 2 and
            // triggers the swap. Each later step that stays at 2 runs this block again.
            if(scale == 2f){
                imageC.setVisibility(View.VISIBLE);
                imageB.setVisibility(View.VISIBLE);
                zoomImage.setVisibility(View.INVISIBLE);
                ((LevelActivity)host).completeLevel(219);
            }
            return true;
        }
    }
}
