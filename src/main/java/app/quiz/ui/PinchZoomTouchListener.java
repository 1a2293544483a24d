/*
 * Tells a one-finger tap from a two-finger pinch on the host's zoom view. A press sets zoomSteps
 * to 1, and a second finger more than 10 px from the first raises it to 2. A release while
 * zoomSteps is still 1 starts moveAnimation on zoomTarget, only once because zoomActive guards it.
 * All other events go to the ScaleGestureDetector.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.TranslateAnimation;

public class PinchZoomTouchListener implements View.OnTouchListener {
    public final TranslateAnimation moveAnimation;
    public final ScaleGestureDetector scaleDetector;
    public final ZoomController4 host;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking with 255 drops the pointer index bits, so ACTION_POINTER_DOWN matches whichever
        // finger goes down second.
        int action = motionEvent.getAction() & 255;
        if (action == MotionEvent.ACTION_DOWN) {
            this.host.zoomSteps = 1;
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // distance between the first two pointers
                float dx = motionEvent.getX(0) - motionEvent.getX(1);
                float dy = motionEvent.getY(0) - motionEvent.getY(1);
                // Stores the finger distance in minScale. Fingers at (100, 100) and (106, 108) are
                // 10 px apart, which is not above 10, so zoomSteps stays 1.
                this.host.minScale = (float) Math.sqrt(dy * dy + dx * dx);
                if (this.host.minScale > 10.0f) {
                    this.host.zoomSteps = 2;
                }
                return true;
            }
            return this.scaleDetector.onTouchEvent(motionEvent);
        } else if (this.host.zoomSteps == 1) {
            if (!this.host.zoomActive) {
                this.host.zoomActive = true;
                this.host.zoomTarget.startAnimation(this.moveAnimation);
            }
            return true;
        }
        return this.scaleDetector.onTouchEvent(motionEvent);
    }

    public PinchZoomTouchListener(final ZoomController4 host, final TranslateAnimation moveAnimation, final ScaleGestureDetector scaleDetector) {
        this.host = host;
        this.moveAnimation = moveAnimation;
        this.scaleDetector = scaleDetector;
    }
}
