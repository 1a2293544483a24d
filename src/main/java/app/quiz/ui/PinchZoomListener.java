/*
 * Holds pinch-zoom state together with an activity, two image views and a Marker: two matrices, a
 * mode, start and mid points, a scale starting at 1 and a zoom switch. It also offers a helper
 * that measures the distance between the first two touch pointers.
 */
package app.quiz.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.callback.Marker;

public class PinchZoomListener
{
    public Matrix savedMatrix = new Matrix();
    public Matrix matrix = new Matrix();
    public Activity activity;

    public int mode = 0;
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    public float scale = 1f;
    public boolean zoomEnabled = true;

    public ImageView imageView, imageViewTwo;
    public Marker marker;

    public PinchZoomListener(Activity activity,ImageView imageView, ImageView imageViewTwo,Marker marker)
    {
        this.activity = activity;
        this.imageView = imageView;
        this.imageViewTwo = imageViewTwo;
        this.marker = marker;
    }


    // Distance between the first two pointers of the event
    public static float pointerDistance(PinchZoomListener pinchZoomListener, MotionEvent event) {
        // Example: pointers at (10,20) and (40,60) give -30 and -40, so the distance is 50. The
        // event must carry at least two pointers, since index 1 is read.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }
}
