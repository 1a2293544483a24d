/*
 * Keeps the views and shared state for a pinch-zoom screen: a zoom target, two side images, nine
 * slot images and a Marker. The inner ZoomScaleListener rewrites the shared scale field on each
 * pinch event, scales the zoom target between 1.0 and 2.8, and sets zoomed at the top. The
 * constructor stores only the views, Context and Marker, so the animations and shake detector
 * start null and slotX and slotY start at zero.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.callback.Marker;
import safety.com.br.android_shake_detector.core.ShakeDetector;

public class ZoomController5 {
    public float scale = 1.0f;
    public View root;
    public ImageView leftImage;
    public TranslateAnimation slideInAnimation;
    public TranslateAnimation slideOutAnimation;
    public Marker game;
    public int slotY;
    public ImageView zoomTarget;
    public boolean zoomed = false;
    public Context context;
    public int slotX;
    public boolean busy = false;
    public int step = 0;
    public ImageView slot1;
    public ImageView slot2;
    public ImageView slot3;
    public ImageView slot4;
    public ImageView slot5;
    public ImageView slot6;
    public ImageView slot7;
    public ImageView slot8;
    public ImageView slot9;
    public ShakeDetector gestureHelper;
    public float zoomFactor = 1.0f;

    public TranslateAnimation bounceAnimation;

    public ImageView rightImage;



    public ZoomController5(Context alpha, Marker gameQ, View findViewById, ImageView teacher, ImageView guide, ImageView child, ImageView seed1, ImageView seed2, ImageView seed3, ImageView seed4, ImageView seed5, ImageView seed6, ImageView seed7, ImageView seed8, ImageView seed9) {
        context = alpha;
        game = gameQ;
        root = findViewById;
        leftImage = teacher;
        rightImage = guide;
        zoomTarget = child;
        slot1 = seed1;
        slot2 = seed2;
        slot3 = seed3;
        slot4 = seed4;
        slot5 = seed5;
        slot6 = seed6;
        slot7 = seed7;
        slot8 = seed8;
        slot9 = seed9;
    }

    /**
     * As a non-static inner class, it reads scale and zoomTarget from its enclosing
     * ZoomController5 rather than from its constructor argument.
     */
    public class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        public ZoomScaleListener(ZoomController5 zoomHost) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Adds 0.3 to the gesture factor before multiplying, so a steady pinch (factor 1.0)
            // still grows 1.0 to 1.3; only factors under 0.7 shrink.
            scale = (float) ((detector.getScaleFactor() + 0.3) * scale);
            // For example, 2.5 times 1.3 gives 3.25, which is clamped to 2.8.
            scale = Math.max(1.0f, Math.min(scale, 2.8f));
            zoomTarget.setScaleX(scale);
            zoomTarget.setScaleY(scale);
            // Exact comparison works because the clamp returns the 2.8f literal itself at the top;
            // zoomed is only ever set to true here.
            if (scale == 2.8f) {
                zoomed = true;
                Log.e("isZoom", "" + zoomed);
            } else Log.e("isZoom", "" + zoomed);

            return true;
        }
    }
}
