/*
 * Lets the user drag a view inside its parent and, on release, checks whether the view's top-left
 * screen corner sits over host.buttonLayout. A hit disables host.overlayLayout and sets
 * host.isPaused; a miss only logs. Press and move share the stored raw point and offset, so the
 * view follows the finger from wherever it was grabbed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link GameLayoutHolder}.
 */
public class ConfirmTouchListener implements View.OnTouchListener {
    public final GameLayoutHolder host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public ConfirmTouchListener(GameLayoutHolder host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // The offset is the view's parent-relative position minus the raw press point;
                // adding it to later raw points keeps the grab point under the finger.
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float moveDeltaX = event.getRawX() - this.downX;
                float moveDeltaY = event.getRawY() - this.downY;
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];
                this.host.buttonLayout.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect hitRect = new Rect();
                this.host.buttonLayout.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                // Inclusive corner test against the button layout's screen origin and hit-rect
                // size. For example, origin (50, 900) and size 300×120 accept x 50..350 and y
                // 900..1020.
                if (viewX >= targetX && viewX <= targetX + hitWidth && viewY >= targetY && viewY <= targetY + hitHeight) {
                    Log.e("Tag", "Right");
                    // setEnabled affects only the overlay view itself, not its children. Nothing
                    // here re-enables it or clears isPaused, so later hits just set the same
                    // state.
                    this.host.overlayLayout.setEnabled(false);
                    this.host.isPaused = true;
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(moveDeltaX) < 10.0f) {
                    Math.abs(moveDeltaY);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight() + 0;
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                targetX = Math.min(parentWidth - viewWidth, Math.max(0, targetX));
                targetY = Math.min(parentHeight - viewHeight, Math.max(0, targetY));
                AnimUtils.moveTo(view, targetX, targetY, 0L);
                return true;
            }
            default:
                return true;
        }
    }
}
