/*
 * Lets the user drag a view within its parent and, on release, checks whether the view's top-left
 * corner falls inside host.targetView on screen. Both screen positions and the target's height and
 * width are written to the log through AnimUtils helpers before the test. A hit shows resultIcon,
 * centerMark and leftMark, hides hidden and enables host.button; a miss only logs "Wrong". The
 * offsets stored on ACTION_DOWN are reused by every ACTION_MOVE, so the down event must come
 * first.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag to selected slot
 */
public class DragSlotListener2 implements View.OnTouchListener {

    public final PuzzleState2 host;
    /**
     * Touch-to-view offsets from ACTION_DOWN; each move adds them to the raw touch point to get
     * the view's new position.
     */
    public float dX;
    public float dY;
    public float downRawX;
    public float downRawY;

    public DragSlotListener2(PuzzleState2 host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Rect myTarget;
        int[] local;
        int[] target;
        int left, top;
        int right, bottom;
        int height;
        int width;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: view x 120 and finger raw x 200 give dX -80, so a move to raw x 260
                // sets x 180 before clamping.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                // Clamping keeps the whole view inside the parent, from 0 to parent width minus
                // view width.
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math
                        .min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;

                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math
                        .min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view,newX,newY,0);
                break;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                local = new int[2];

                // the helper fills the array with the screen location before it is logged
                AnimUtils.log(AnimUtils.locateOnScreen(view, local)
                        .append(local[0]).append(" : "), local[1], "view X : Y >>");
                target = new int[2];

                AnimUtils.log(AnimUtils.locateOnScreen(host.targetView, target)
                        .append(target[0]).append(" : "), target[1], "mVSetMask X : Y >>");
                // local and target were filled by the logging calls above, so the hit test uses
                // the same coordinates that were logged.
                left = local[0];
                top = local[1];

                // right and bottom are the target's left and top screen coordinates.
                right = target[0];
                bottom = target[1];
                // Only the hit rect's size is used; its position is taken from the screen location
                // instead.
                myTarget = new Rect();
                host.targetView.getHitRect(myTarget);
                height = myTarget.height();
                width = myTarget.width();
                AnimUtils.logSize(height, " : ", width, "mVSetMask - H : W >>");

                // Only the top-left corner counts, edges included: target at 300 with width 150
                // accepts a view left of 300 to 450.
                if (left >= right && left <= (right + width)) {
                    if (top >= bottom && top <= (bottom + height)) {
                        Log.e("Tag", "Right");
                        host.resultIcon.setVisibility(View.VISIBLE);
                        host.hidden.setVisibility(View.INVISIBLE);
                        host.centerMark.setVisibility(View.VISIBLE);
                        host.leftMark.setVisibility(View.VISIBLE);
                        // Nothing here disables the button again, so after one hit a later miss
                        // leaves it enabled.
                        host.button.setEnabled(true);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
                }
                break;

            default:
                break;
        }
        // Returning true consumes each event so the gesture's later events keep arriving here.
        return true;
    }
}
