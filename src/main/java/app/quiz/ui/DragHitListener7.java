/*
 * Lets the user drag a view within its parent and, on release, tests whether the view's top-left
 * corner lies inside host.targetView on screen; the outcome is only logged as "Right" or "Wrong"
 * and no other state changes. ACTION_DOWN stores the touch-to-view offsets that each ACTION_MOVE
 * adds to the raw touch point, clamped to the parent's bounds before AnimUtils.moveTo places the
 * view.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag to target
 */
public class DragHitListener7 implements View.OnTouchListener {

    /**
     * host.targetView is read again on each release.
     */
    public final ViewState host;
    /**
     * Offsets from the raw touch point to the view's position at touch-down, so the view keeps its
     * grip point while dragged.
     */
    public float dX;
    public float dY;
    public float downRawX;
    public float downRawY;

    public DragHitListener7(ViewState host) {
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
                // Example: view x 40 with finger at raw x 90 gives dX -50; a later raw x 190
                // places the view at 140.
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
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math
                        .min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;

                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math
                        .min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view,
                        newX,
                        newY,
                        0);
                break;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                local = new int[2];

                view.getLocationOnScreen(local);

                target = new int[2];

                host.targetView.getLocationOnScreen(target);

                left = local[0];
                top = local[1];

                // These are the target's left and top screen coordinates, despite the names right
                // and bottom.
                right = target[0];
                bottom = target[1];
                myTarget = new Rect();
                host.targetView.getHitRect(myTarget);
                height = myTarget.height();
                width = myTarget.width();

                // A hit needs the view's top-left corner inside the target's box, edges included;
                // the view's own size is not considered.
                if (left >= right && left <= (right + width)) {
                    if (top >= bottom && top <= (bottom + height)) {
                        Log.e("Tag", "Right");
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                // upDX and upDY serve only this tap test, whose branch is empty.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
                }
                break;

            default:
                break;
        }
        // Consuming every event keeps the move and up events of the gesture coming to this
        // listener.
        return true;
    }
}
