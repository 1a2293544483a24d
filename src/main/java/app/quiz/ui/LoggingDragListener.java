/*
 * Lets a view be dragged inside its parent. On release with its top-left screen corner over
 * host.divider, it sets host.isVisible and disables host.topLayout; a miss only logs. Down stores
 * the raw press point and the view's offset from it, each move places the view at raw point plus
 * offset clamped to the parent, and release tests the drop.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener for {@link ButtonLayoutHolder} that also logs each down and move.
 */
public class LoggingDragListener implements View.OnTouchListener {
    public final ButtonLayoutHolder host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public LoggingDragListener(ButtonLayoutHolder host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.e("Tag", "Down");
                this.downX = event.getRawX();
                this.downY = event.getRawY();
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
                this.host.divider.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect hitRect = new Rect();
                // Only the divider's hit-rect width and height are used, and its screen location
                // supplies the origin. With the divider at (0, 800) and 1080×4, the corner must
                // land at y 800..804.
                this.host.divider.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                if (viewX >= targetX && viewX <= targetX + hitWidth && viewY >= targetY && viewY <= targetY + hitHeight) {
                    Log.e("Tag", "Right");
                    // Stays true once set, and topLayout is not re-enabled here; setEnabled(false)
                    // does not reach its child views.
                    this.host.isVisible = true;
                    this.host.topLayout.setEnabled(false);
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(moveDeltaX) < 10.0f) {
                    Math.abs(moveDeltaY);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Runs on every move event, which can be many per drag.
                Log.e("Tag", "Move");
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight() + 0;
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                // Clamping keeps the whole view in the parent; a view taller than its parent gets
                // a negative y bound.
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
