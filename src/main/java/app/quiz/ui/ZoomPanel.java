/*
 * Holds a level's views, a Marker and pinch-zoom state. Its ScaleListener resizes zoomImage and,
 * once scale reaches its 0.2 floor, sets shrunk, shows resultImage and hides zoomImage.
 * expandPanel sets the container to 300 dp tall, raises resultImage and shows panel.
 */
package app.quiz.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class ZoomPanel {
    public Activity activity;
    public boolean shrunk;
    public Marker levelData;
    public ImageView mainImage, leftImage, rightImage, topImage, bottomImage, centerImage, zoomImage, resultImage;
    public View hintA, hintB, hintC, hintD, hintE, hintF, hintG, panel;
    /**
     * Current zoom factor of zoomImage, starting at 1 and kept within 0.2 to 1.5 by ScaleListener.
     */
    public float scale = 1;
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    public int mode = 0;
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    public float lastScale = 1f;
    public boolean enabled = true;
    public RelativeLayout container;

    public ZoomPanel(Activity activity, Marker levelData, RelativeLayout container, ImageView mainImage, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage, ImageView centerImage, ImageView zoomImage, ImageView resultImage, View hintA, View hintB, View hintC, View hintD, View hintE, View hintF, View hintG, View panel) {
        this.activity = activity;
        this.levelData = levelData;
        this.container = container;
        this.mainImage = mainImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.centerImage = centerImage;
        this.zoomImage = zoomImage;
        this.resultImage = resultImage;
        this.hintA = hintA;
        this.hintB = hintB;
        this.hintC = hintC;
        this.hintD = hintD;
        this.hintE = hintE;
        this.hintF = hintF;
        this.hintG = hintG;
        this.panel = panel;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // 0.2 is taken off each factor, so a steady gesture with factor 1.0 multiplies scale
            // by 0.8, and growing needs a factor above 1.2. Starting from 1, eight such events
            // give 0.168, which is clamped to 0.2.
            scale *= (detector.getScaleFactor() - 0.2);
            scale = Math.min(1.5F, Math.max(scale, 0.2F));
            zoomImage.setScaleX(scale);
            zoomImage.setScaleY(scale);

            // Exact equality works because Math.max returns the 0.2F constant itself when
            // clamping. Each event at the floor repeats these steps.
            if(scale == 0.2F){
                Log.e("true", "true");
                shrunk = true;
                resultImage.setVisibility(View.VISIBLE);
                zoomImage.setVisibility(View.INVISIBLE);
            } else {
                Log.e("false", "false");
            }
            return true;
        }
    }

    /**
     * Distance between pointers 0 and 1 of event, for example 5 for points (0, 0) and (3, 4). The
     * event needs at least two pointers.
     */
    public static float spacing(ZoomPanel view, MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public void expandPanel() {

        // Convert 300 dp to pixels
        float dpHeight = 300; // We want 300 dp
        // applyDimension multiplies by the display density, so a density of 2.0 gives 600 px.
        int pxHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpHeight,
                activity.getResources().getDisplayMetrics()
        );
        Log.e("dp", pxHeight + "");

        // Set the new height
        container.getLayoutParams().height = pxHeight;

        resultImage.bringToFront();
        panel.setVisibility(View.VISIBLE);
    }
}
