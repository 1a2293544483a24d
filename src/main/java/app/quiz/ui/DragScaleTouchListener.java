/*
 * Drags a view around its parent and counts hits on the owner's target. Press stores the grab
 * offset, move clamps and places the view, and release tests the view's top-left screen corner
 * against the target. A hit only counts while owner.armed is true; the hit then clears armed, so
 * one arming yields at most one hit.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Touch listener that drags the view inside its parent. Dropping it on the
 * target while armed counts a hit and grows the target.
 */
public class DragScaleTouchListener implements View.OnTouchListener {
    public final ProgressHolder owner;

    public DragScaleTouchListener(ProgressHolder holder) {
        owner = holder;
    }

    public float dX;
    public float dY;
    public float touchDownX;
    public float touchDownY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getRawX();
            touchDownY = event.getRawY();
            dX = view.getX() - touchDownX;
            dY = view.getY() - touchDownY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewW = view.getWidth();
            int viewH = view.getHeight();
            View parent = (View) view.getParent();
            int w = parent.getWidth();
            int h = parent.getHeight();

            float newX = event.getRawX() + dX;
            float minX = 0f;
            float maxX = w - viewW;
            // Clamps in one step; e.g. parent width 720 and view width 120 give maxX 600, so 650
            // becomes 600 and -20 becomes 0. If the view is wider than its parent, maxX is
            // negative and wins.
            newX = Math.min(maxX, Math.max(minX, newX));

            float newY = event.getRawY() + dY;
            float minY = (float) 0 + 0;
            float maxY = h - viewH - 0;
            newY = Math.min(maxY, Math.max(minY, newY));

            AnimUtils.moveTo(view, newX, newY, 0L);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float dx = upX - touchDownX;
            float dy = upY - touchDownY;

            int[] srcPos = new int[2];
            view.getLocationOnScreen(srcPos);
            int[] tgtPos = new int[2];
            owner.targetView.getLocationOnScreen(tgtPos);

            int srcX = srcPos[0];
            int srcY = srcPos[1];
            int tgtX = tgtPos[0];
            int tgtY = tgtPos[1];

            Rect hit = new Rect();
            owner.targetView.getHitRect(hit);
            int tgtH = hit.height();
            int tgtW = hit.width();

            boolean inside = false;
            // Corner test with inclusive edges; a target at (200, 400) sized 150 by 150 accepts a
            // corner at (350, 550) but not (351, 550).
            if (srcX >= tgtX && srcX <= (tgtX + tgtW) && srcY >= tgtY && srcY <= (tgtY + tgtH)) {
                inside = true;
            }

            if (inside) {
                Log.e("Tag", "Right");
                if (owner.armed) {
                    owner.hits += 1;
                    owner.hintView.setVisibility(View.GONE);
                    owner.targetView.setScaleX(1.1f);
                    owner.targetView.setScaleY(1.1f);
                    // The final scale is scale after the step, e.g. 1.0 becomes 1.1, then 1.2
                    // on the next hit.
                    owner.scale += 0.1f;
                    owner.targetView.setScaleX(owner.scale);
                    owner.targetView.setScaleY(owner.scale);
                    // advance runs after hits and scale are updated, and armed is cleared after
                    // it, so a further drop on the target does nothing until armed is set again.
                    ProgressHolder.advance(owner);
                    owner.armed = false;
                }
            } else {
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(dx) < 10f && Math.abs(dy) < 10f) {
                // tap-only logic left as no-op
            }

            return true;
        } else {
            return true;
        }
    }
}
