/*
 * Decides between a tap-style slide and a two-finger zoom using host.zoomSteps. ACTION_DOWN sets
 * it to 1, a second finger more than 10 pixels from the first sets it to 2, and a release while it
 * is still 1 starts the slide animation on host.mainImage. Every event that is not handled by an
 * early return goes to the ScaleGestureDetector.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * A single-finger tap plays the slide animation; a second finger far enough
 * away switches to zoom mode. Other events go to the scale detector.
 */
public class PinchSlideTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector detector;
    public final TranslateAnimation animation;
    public final ZoomController9 host;

    public PinchSlideTouchListener(ZoomController9 host, TranslateAnimation animation, ScaleGestureDetector detector) {
        this.host = host;
        this.animation = animation;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Masking removes the pointer index bits, so a second finger's ACTION_POINTER_DOWN matches
        // its case whatever its index.
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // This returns before the detector, so the detector never sees ACTION_DOWN or
                // ACTION_POINTER_DOWN.
                host.zoomSteps = 1;
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // distance between the first two pointers
                float dx = event.getX(0) - event.getX(1);
                float dy = event.getY(0) - event.getY(1);
                host.baseScale = (float) Math.sqrt(dy * dy + dx * dx);
                // Example: pointers at (100,100) and (106,108) are 10 apart, which is not above
                // 10, so the mode stays 1; at (100,100) and (112,116) the distance is 20 and the
                // mode becomes 2.
                if (host.baseScale > 10f) {
                    host.zoomSteps = 2;
                }
                return true;

            case MotionEvent.ACTION_UP:
                // A release while the mode is still 1 plays the slide and skips the detector; in
                // mode 2 the release is passed to the detector.
                if (host.zoomSteps == 1) {
                    host.mainImage.startAnimation(animation);
                    return true;
                }
                break;
        }

        // ACTION_MOVE, ACTION_POINTER_UP and a release in zoom mode all end up here, and the
        // detector's return value is reported as the listener's result.
        return detector.onTouchEvent(event);
    }
}
