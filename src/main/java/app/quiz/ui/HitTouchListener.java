/*
 * Drags a piece within its parent. When it is released with its top-left screen corner over
 * host.targetView, it hides host.coverView, sets host.solved and then runs DragScreen.markSolved
 * and DragScreen.checkSolved on the host, in that order. A release elsewhere only logs. Press and
 * move share the stored press point and offset, and each branch returns true so the view keeps
 * receiving the gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link DragScreen}.
 */
public class HitTouchListener implements View.OnTouchListener {
    public final DragScreen host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public HitTouchListener(DragScreen host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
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
                this.host.targetView.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect hitRect = new Rect();
                // The hit rect only contributes its size; the corner comes from the target's
                // screen location. For example, (200, 400) with 250×250 accepts x 200..450 and y
                // 400..650.
                this.host.targetView.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                if (viewX >= targetX && viewX <= targetX + hitWidth && viewY >= targetY && viewY <= targetY + hitHeight) {
                    Log.e("Tag", "Right");
                    // GONE removes the cover from layout as well as from sight.
                    this.host.coverView.setVisibility(View.GONE);
                    // Set before the two static calls, so both see solved as true; nothing here
                    // stops a second hit from repeating all of this.
                    this.host.solved = true;
                    DragScreen.markSolved(this.host);
                    DragScreen.checkSolved(this.host);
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
