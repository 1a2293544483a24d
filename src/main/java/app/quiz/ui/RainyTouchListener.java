/*
 * Touch listener that mixes dragging and pinching, with ZoomController7 as shared state. zoomStep
 * picks the mode: a first finger sets 1 (drag), and a second finger sets 2 (pinch) only when
 * isZoomFlagA and isZoomFlagB are both set and the fingers are more than 10 pixels apart. In drag
 * mode, each move tests whether zoomImage lies on container. Once isMaxZoomReached is true, a hit
 * swaps the level's images and completes the level.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class RainyTouchListener implements View.OnTouchListener {

    public final ZoomController7 state;
    public final ScaleGestureDetector scaleDetector;
    public float offsetX;
    public float offsetY;
    public float startX;
    public float startY;

    public RainyTouchListener(ZoomController7 state, ScaleGestureDetector scaleDetector) {
        this.state = state;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking strips the pointer index, so a second finger arrives as ACTION_POINTER_DOWN
        // rather than as an unmatched value.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                state.zoomStep = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Within this listener, isZoomFlagA is set by a drag move and isZoomFlagB by a
                // lift, so a pinch needs an earlier drag and release.
                if (state.isZoomFlagA && state.isZoomFlagB) {
                    // distance between the first two pointers
                    float dx = event.getX(0) - event.getX(1);
                    float dy = event.getY(0) - event.getY(1);
                    state.initialScale = (float) Math.sqrt(dy * dy + dx * dx);
                    // A distance strictly over 10 pixels switches to pinch. Offsets of 6 and 8
                    // give exactly 10 and keep drag mode.
                    if (state.initialScale > 10F) {
                        state.zoomStep = 2;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Drag mode clamps the view into its parent and runs the container hit test on
                // every move rather than on release.
                if (state.zoomStep == 1) {
                    int viewW = view.getWidth();
                    int viewH = view.getHeight();
                    state.isZoomFlagA = true;
                    View parent = (View) view.getParent();
                    int parentW = parent.getWidth();
                    int parentH = parent.getHeight();
                    float targetX = Math.min(parentW - viewW,
                            Math.max(0, event.getRawX() + offsetX));
                    float targetY = Math.min(parentH - (viewH + 0),
                            Math.max(0, event.getRawY() + offsetY));
                    AnimUtils.moveTo(view, targetX, targetY, 0);

                    int[] location = new int[2];
                    // Only the locateOnScreen call inside this log statement receives the array,
                    // so x and y below depend on that call staying here.
                    AnimUtils.log(AnimUtils.locateOnScreen(state.zoomImage, location)
                            .append(location[0]).append(" : "), location[1], "view X : Y >>");
                    int x = location[0];
                    int y = location[1];

                    int[] locationA = new int[2];
                    AnimUtils.log(AnimUtils.locateOnScreen(state.container, locationA)
                            .append(locationA[0]).append(" : "), locationA[1], "mViewRainy X : Y >>");
                    int viewRainyX = locationA[0];
                    int viewRainyY = locationA[1];

                    Rect r = new Rect();
                    state.container.getHitRect(r);

                    int viewRainyH = r.height();
                    int viewRainyW = r.width();
                    AnimUtils.logSize(viewRainyH, " : ", viewRainyW, "mViewRainy - H : W >>");

                    // Compares only zoomImage's top-left screen corner, as shown, with the
                    // container's screen origin plus its hit-rect size. Points on the edges count
                    // as inside.
                    if (x >= viewRainyX && x <= viewRainyX + viewRainyW && y >= viewRainyY && y <= viewRainyY + viewRainyH) {
                        Log.e("mViewRainy", "Right");
                        // Without isMaxZoomReached a hit only logs. With it, every qualifying move
                        // swaps the images, disables imageG and calls completeLevel through config
                        // cast to LevelActivity.
                        if (state.isMaxZoomReached) {
                            state.imageC.setVisibility(View.VISIBLE);
                            state.zoomImage.setVisibility(View.INVISIBLE);
                            state.imageD.setVisibility(View.VISIBLE);
                            state.imageF.setVisibility(View.VISIBLE);
                            state.imageE.setVisibility(View.INVISIBLE);
                            state.imageG.setEnabled(false);
                            ((LevelActivity) state.config).completeLevel(237);
                        }
                    } else {
                        Log.e("mViewRainy", "Wrong");
                    }
                } else if (state.zoomStep == 2) {
                    // Pinch mode hands the move to the ScaleGestureDetector and returns its result
                    // instead of true.
                    return scaleDetector.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift sets isZoomFlagB, which enables pinching in later gestures.
                state.isZoomFlagB = true;
                event.getRawX();
                event.getRawY();
                break;
        }
        return true;
    }
}
