/*
 * Handles touches for a view that can be dragged sideways or pinch-zoomed, using the shared
 * ZoomController5 state. A first finger selects drag mode (step 1), and a second finger more than
 * 10 pixels away selects step 2, where moves go to the ScaleGestureDetector. In drag mode and on
 * release, it tests whether the view's top-left corner lies in root's on-screen box and records
 * the answer in busy only while zoomed is true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.util.AnimUtils;

public class PianoTouchListener implements View.OnTouchListener {

    public final ZoomController5 pianoState;
    public float downRawX;
    public float downRawY;
    public float offsetY;
    public float offsetX;
    public final ScaleGestureDetector scaleDetector;

    public PianoTouchListener(ZoomController5 pianoState, ScaleGestureDetector isotonicGestureDetector) {
        this.pianoState = pianoState;
        this.scaleDetector = isotonicGestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking strips the pointer index, so ACTION_POINTER_DOWN from a second finger compares
        // equal below.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            // A new gesture always starts in drag mode, which drops any pinch mode left over from
            // the last gesture.
            pianoState.step = 1;
            return true;
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // Distance between the first two pointers
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            // For example, pointers at (100, 200) and (130, 240) give sqrt(30*30 + 40*40) = 50,
            // which is above 10, so pinch mode starts.
            pianoState.zoomFactor = (float) Math.sqrt(dy * dy + dx * dx);
            // At 10 pixels or less the step stays 1, and later moves keep dragging.
            if (pianoState.zoomFactor > 10f) {
                pianoState.step = 2;
            }
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            if (pianoState.step == 1) {
                int vWidth = v.getWidth();
                int vHeight = v.getHeight();
                View parent = (View) v.getParent();
                int pWidth = parent.getWidth();
                int pHeight = parent.getHeight();

                // newX is clamped to the parent's width; newY is computed and logged, but the
                // animation below pins y at 70, so only the horizontal position follows the
                // finger.
                float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
                float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));
                Log.e("newY >>", newY + "");
                v.animate()
                        .x(newX)
                        .y(70)
                        .setDuration(0)
                        .start();

                // Log on-screen positions of the dragged view and the piano
                int[] viewLoc = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(v, viewLoc).append(viewLoc[0]).append(" : "), viewLoc[1], "view X : Y >>");
                int[] topImageLoc = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(pianoState.root, topImageLoc).append(topImageLoc[0]).append(" : "), topImageLoc[1], "mViewPiano X : Y >>");
                int viewX = viewLoc[0];
                int viewY = viewLoc[1];
                int topX = topImageLoc[0];
                int topY = topImageLoc[1];

                Rect viewR = new Rect();
                // Only the width and height are taken from the hit rect; the corner is read from
                // topImageLoc.
                pianoState.root.getHitRect(viewR);

                int viewHeight = viewR.height();
                int viewWidth = viewR.width();

                AnimUtils.logSize(viewHeight, " : ", viewWidth, "mViewPiano - H : W >>");
                // Inclusive box test on the view's top-left corner; busy changes only while zoomed
                // is true and otherwise keeps its value.
                if (viewX >= topX && viewX <= topX + viewWidth && viewY >= topY && viewY <= topY + viewHeight) {
                    Log.e("mViewPiano", "Right");
                    if (pianoState.zoomed) {
                        pianoState.busy = true;
                    }
                } else {
                    if (pianoState.zoomed) {
                        pianoState.busy = false;
                    }
                    Log.e("mViewPiano", "Wrong");
                }
                return true;
            } else if (pianoState.step == 2) {
                // In pinch mode the move is passed to the ScaleGestureDetector, and its result is
                // returned.
                return scaleDetector.onTouchEvent(event);
            }
            // Reached only when step is neither 1 nor 2.
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            // Log on-screen positions of the dragged view and the piano
            int[] viewLoc = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(v, viewLoc).append(viewLoc[0]).append(" : "), viewLoc[1], "view X : Y >>");
            int[] topImageLoc = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(pianoState.root, topImageLoc).append(topImageLoc[0]).append(" : "), topImageLoc[1], "mViewPiano X : Y >>");
            int viewX = viewLoc[0];
            int viewY = viewLoc[1];
            int topX = topImageLoc[0];
            int topY = topImageLoc[1];

            Rect viewR = new Rect();
            pianoState.root.getHitRect(viewR);

            int viewHeight = viewR.height();
            int viewWidth = viewR.width();

            AnimUtils.logSize(viewHeight, " : ", viewWidth, "mViewPiano - H : W >>");
            // Release repeats the corner-in-box test on the final position in either mode, so busy
            // reflects where the view was let go.
            if (viewX >= topX && viewX <= topX + viewWidth && viewY >= topY && viewY <= topY + viewHeight) {
                Log.e("mViewPiano", "Right");
                if (pianoState.zoomed) {
                    pianoState.busy = true;
                }
            } else {
                if (pianoState.zoomed) {
                    pianoState.busy = false;
                }
                Log.e("mViewPiano", "Wrong");
            }
        }
        // All other actions, such as a second finger lifting, are consumed without any change.
        return true;
    }
}
