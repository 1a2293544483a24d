/*
 * Drags a view inside its parent and, on release, checks whether the view's on-screen top-left
 * corner lies inside the host's target view; a hit hides the host's panel only while host.armed is
 * true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragCheckTouchListener implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    public final DragHost2 host;

    public DragCheckTouchListener(DragHost2 dragHost) {
        this.host = dragHost;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // The touch-down offset keeps the grab point under the finger during MOVE.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamps x to 0..parentWidth minus width and y to 0..parentHeight minus height, so the
            // view cannot leave its parent.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            float dx = rawX - this.downRawX;
            float dy = rawY - this.downRawY;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] targetLocation = new int[2];
            this.host.targetView.getLocationOnScreen(targetLocation);
            int x = location[0];
            int y = location[1];
            int targetX = targetLocation[0];
            int targetY = targetLocation[1];
            Rect rect = new Rect();
            this.host.targetView.getHitRect(rect);
            int targetHeight = rect.height();
            int targetWidth = rect.width();
            // Bounds are inclusive and take only the target's width and height from its hit rect:
            // a target at (40,600) sized 100x100 accepts corners up to (140,700).
            if (x >= targetX && x <= targetX + targetWidth && y >= targetY && y <= targetY + targetHeight) {
                Log.e("Tag", "Right");
                if (this.host.armed) {
                    // GONE removes the panel from layout, so its siblings may shift; a hit while
                    // armed is false only logs.
                    this.host.panelView.setVisibility(View.GONE);
                }
            } else {
                Log.e("Tag", "Wrong");
            }
            // dx and dy are the finger's travel since touch-down; both branches return true, so
            // every event is consumed.
            if (Math.abs(dx) < 10.0f) {
                Math.abs(dy);
                return true;
            }
            return true;
        }
    }
}
