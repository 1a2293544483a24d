/*
 * Handles pinch gestures on an ImageView using the matrices, points and mode held by a
 * ZoomGestureController. A first finger resets matrix from savedMatrix and enters mode 1. A second
 * finger more than 5.0 away from the first stores that spacing and the midpoint and enters mode 2,
 * and lifting any finger returns to mode 0. In mode 2, each move scales savedMatrix around the
 * midpoint. A pinch below 0.8 of the starting spacing shows container and hintView and hides
 * imageView once, guarded by owner.enabled. Each event ends by applying savedMatrix to the view.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ZoomTouchListener2 implements View.OnTouchListener {
    public final ZoomGestureController owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        dumpEvent(event);
        // Masking with 255 keeps only the action code and drops the pointer index bits, so a
        // second finger's pointer-down still reaches case 5: 0 is down, 1 up, 2 move, 5 pointer
        // down, 6 pointer up.
        switch (event.getAction() & 255) {
            case 0:
                owner.matrix.set(owner.savedMatrix);
                owner.startPoint.set(event.getX(), event.getY());
                Log.d("Touch", "mode=DRAG");
                owner.mode = 1;
                break;
            case 1:
            case 6:
                owner.mode = 0;
                Log.d("Touch", "mode=NONE");
                break;
            case 2:
                if (owner.mode == 2) {
                    float newDist = ZoomGestureController.spacing(owner, event);
                    if (newDist > 5.0f) {
                        // Copying matrix first makes each move's scale relative to the state
                        // captured at pointer down, instead of compounding across moves.
                        owner.savedMatrix.set(owner.matrix);
                        // The ratio to the spacing at pointer down; for example, 60 now over 100
                        // then gives 0.6, which is below 0.8.
                        float scale = newDist / owner.oldDist;
                        if (scale < 0.8) {
                            // enabled works as a one-shot guard, so the views are switched only on
                            // the first qualifying pinch.
                            if (owner.enabled) {
                                owner.enabled = false;
                                owner.container.setVisibility(View.VISIBLE);
                                owner.hintView.setVisibility(View.VISIBLE);
                                owner.imageView.setVisibility(View.INVISIBLE);
                            }
                            Log.e("Tag scale.........", String.valueOf(scale));
                        }
                        owner.savedMatrix.postScale(scale, scale, owner.midPoint.x, owner.midPoint.y);
                        break;
                    }
                }
                break;
            case 5:
                owner.oldDist = ZoomGestureController.spacing(owner, event);
                Log.e("Touch", "oldDist=" + owner.oldDist);
                if (owner.oldDist > 5.0f) {
                    owner.matrix.set(owner.savedMatrix);
                    // The midpoint is the average of the first two pointers' coordinates and stays
                    // fixed for the rest of the zoom.
                    owner.midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    owner.mode = 2;
                    Log.d("Touch", "mode=ZOOM");
                    break;
                }
                break;
        }
        // Also applied on down and up, which leave savedMatrix unchanged, so those events only
        // reapply the current matrix.
        imageView.setImageMatrix(owner.savedMatrix);
        return true;
    }

    // Logs the action and every pointer of the event
    private void dumpEvent(MotionEvent event) {
        // Indexed by the action code, with names for codes 0 to 9.
        String[] names = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_").append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // Shifting the action right by 8 gives the pointer index, which is logged here under
            // pid.
            sb.append("(pid ").append(action >> 8);
            sb.append(")");
        }
        sb.append("[");
        // Lists each pointer as its index, its id and its truncated coordinates, separated by
        // semicolons.
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
        Log.d("Touch Events ---------", sb.toString());
    }

    public ZoomTouchListener2(ZoomGestureController owner) {
        this.owner = owner;
    }
}
