package app.quiz.ui;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds the views and matrix state used for moving and zooming an image.
 */
public class ImageTransformHelper {
    public Activity activity;
    public Marker editor;
    public ImageView imageView;
    public View frame;
    public ImageView leftImage;
    public ImageView rightImage;

    public boolean scaling = false;
    /**
     * Both matrices start as identity, so applying either before any gesture leaves the image
     * unchanged.
     */
    public Matrix savedMatrix = new Matrix();
    public Matrix matrix = new Matrix();

    /**
     * Touch interaction mode.
     */
    public int mode = 0;

    /**
     * Point recorded during a touch interaction.
     */
    public PointF endPoint = new PointF();

    /**
     * Spacing value, 1 by default.
     */
    public float startSpacing = 1f;

    public boolean moved = true;

    public ImageTransformHelper(Activity activity, Marker editor, ImageView image, View optionsFrame, ImageView leftImage, ImageView rightImage) {
        this.activity = activity;
        this.editor = editor;
        this.imageView = image;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.frame = optionsFrame;
    }

    /** Distance between the first two pointers of the event. */
    public static float pointerSpacing(ImageTransformHelper instance, MotionEvent event) {
        // The event needs at least two pointers because index 1 is read. Example: pointers at
        // (0,0) and (3,4) give 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
