/*
 * Keeps the state for pinch zoom on an image: the current and saved matrices, the start and mid
 * touch points, the last finger distance and a mode value, plus the views, activity and animators
 * the constructor or callers supply. spacing measures the distance between the first two pointers.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

/**
 * Holds the matrices, touch points and views used for zoom gestures on an image.
 */
public class ZoomGestureController {


    /**
     * Both matrices start as identity, so an image shown with them is unscaled until they change.
     */
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();

    public ImageView imageView;

    public int mode = 0;


    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Starts at 1 rather than 0, so dividing a new spacing by oldDist before it is set gives a
     * finite ratio.
     */
    public float oldDist = 1f;
    public RelativeLayout container;

    public boolean enabled = true;
    public boolean zooming;

    public ImageView hintView;
    public ImageView resultView;
    public ImageView nextButton;
    public Marker helper;
    public Activity activity;
    public OrientationEventListener orientationListener;
    public ObjectAnimator rotateAnimator;
    public ObjectAnimator scaleAnimator;

    /**
     * Distance between the first two pointers of the event.
     */
    public static float spacing(ZoomGestureController controller, MotionEvent event) {
        // The event must hold at least two pointers, since pointer index 1 is read.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Euclidean distance: pointers at (0,0) and (30,40) give 50.
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Stores the references as given; orientationListener, rotateAnimator and scaleAnimator stay
     * null until set elsewhere.
     */
    public ZoomGestureController(Activity activity, RelativeLayout container, ImageView imageView, ImageView hintView, ImageView resultView, ImageView nextButton, Marker helper) {
        this.activity = activity;
        this.imageView = imageView;
        this.container = container;
        this.hintView = hintView;
        this.resultView = resultView;
        this.nextButton = nextButton;
        this.helper = helper;
    }
}
