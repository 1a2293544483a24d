/*
 * Moves a touched view with the finger while keeping it inside its parent, and marks the DragOwner
 * as armed the moment the view is pressed. A press stores the finger's raw screen point and the
 * view's offset from it. Each move event reuses that offset to place the view, and every event
 * returns true so the rest of the gesture keeps arriving here.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ArmDragListener implements View.OnTouchListener {
    public final DragOwner host;
    public float downX;
    public float downY;
    /**
     * offsetX/offsetY are the view's position in its parent minus the raw press point. For
     * example, view x 100 and press rawX 340 give -240, so a finger at rawX 400 puts the view at
     * 160.
     */
    public float offsetX;
    public float offsetY;

    public ArmDragListener(DragOwner host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Set on every press and never cleared in this class.
                host.armed = true;
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - this.downX;
                float deltaY = upY - this.downY;
                int[] eventViewLocation = new int[2];
                view.getLocationOnScreen(eventViewLocation);
                int[] targetLocation = new int[2];
                int eventLeft = eventViewLocation[0];
                int eventTop = eventViewLocation[1];
                int targetLeft = targetLocation[0];
                int targetTop = targetLocation[1];
                Rect hitRect = new Rect();
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                if (Math.abs(deltaX) < 10.0f) {
                    Math.abs(deltaY);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                int eventWidth = view.getWidth();
                int eventHeight = view.getHeight() + 0;
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                // Clamps each axis to 0..(parent size - view size): with parent width 1080 and
                // view width 200, x stays between 0 and 880. A view wider than its parent gets a
                // negative bound.
                targetX = Math.min(parentWidth - eventWidth, Math.max(0, targetX));
                targetY = Math.min(parentHeight - eventHeight, Math.max(0, targetY));
                AnimUtils.moveTo(view, targetX, targetY, 0L);
                return true;
            }
            default:
                return true;
        }
    }
}
